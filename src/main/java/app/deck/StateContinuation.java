/*
 * Carries fields for DeckController.fetchFileChunk across suspensions. l records the result, sets
 * the top bit of resultFlags and re-enters the static fetchFileChunk with owner, null, 0L, null
 * and itself.
 */
package app.deck;

public final class StateContinuation extends r4.c_2 {
    public Object result;
    public int resultFlags;
    public DeckController sourceOwner;
    public FileRequest entry;
    public String key;
    public int keyFlags;
    public long timestamp;
    public final DeckController owner;

    public StateContinuation(DeckController owner, r4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the suspend function's state machine.
        resultFlags |= 0x80000000;
        return DeckController.fetchFileChunk(owner, null, 0L, null, this);
    }
}
