/*
 * Carries the resume state of DeckController.completePairing: the controller, the last result and
 * the label. When resumed, it calls completePairing again with this object.
 */
package app.deck;

public final class CompletePairingContinuation extends r4.c_2 {
    public DeckController L$0;
    public Object result;
    public int label;
    public final DeckController this$0;

    public CompletePairingContinuation(DeckController deckController, r4.c_2 continuation) {
        super(continuation);
        this.this$0 = deckController;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // The sign bit marks a resume, and the null argument leaves completePairing to rely on the
        // saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.completePairing(null, this);
    }
}
