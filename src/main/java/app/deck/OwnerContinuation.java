package app.deck;

/**
 * Holds resume state for DeckController.fetchDeckRows. l stores the incoming result and re-enters
 * that method with this object.
 */
public final class OwnerContinuation extends r4.c_2 {
    public Object result;
    public int label;
    public DeckController sourceOwner;
    public final DeckController owner;

    public OwnerContinuation(DeckController owner, r4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine.
        label |= 0x80000000;
        return this.owner.fetchDeckRows(null, this);
    }
}
