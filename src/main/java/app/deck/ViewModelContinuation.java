package app.deck;

/**
 * Holds resume state for LockManager.checkPasscode. Resuming sets the sign bit of label.
 */
public final class ViewModelContinuation extends r4.c_2 {
    public Object result;
    public int label;
    public int resultFlags;
    public LockManager sourceOwner;
    public final LockManager owner;

    public ViewModelContinuation(LockManager owner, r4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine.
        label |= 0x80000000;
        return this.owner.checkPasscode(this);
    }
}
