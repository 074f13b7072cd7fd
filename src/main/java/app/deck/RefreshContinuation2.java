/*
 * Saves state for DeckController.fetchFiles between suspensions. l stores the delivered result,
 * sets the top bit of resultFlags and calls fetchFiles again with null, false and itself.
 */
package app.deck;

public final class RefreshContinuation2 extends r4.c_2 {
    public Object result;
    public int resultFlags;
    public DeckController sourceOwner;
    public AgentStatus mode;
    public boolean force;
    public final DeckController owner;

    public RefreshContinuation2(DeckController owner, r4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine.
        resultFlags |= 0x80000000;
        return owner.fetchFiles(null, false, this);
    }
}
