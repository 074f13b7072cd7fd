/*
 * Holds the suspended state of DeckPushClient.sendAnswer: a NotificationOpened and a
 * DeckController, plus the result and resume label. Resuming calls sendAnswer again with this
 * object.
 */
package app.deck;

import agent.questions.NotificationOpened;

public final class DeckContinuation extends r4.c_2 {
    public NotificationOpened L$0;
    public DeckController L$1;
    public Object result;
    public int label;
    public final DeckPushClient this$0;

    public DeckContinuation(DeckPushClient deckPushClient, r4.c_2 continuation) {
        super(continuation);
        this.this$0 = deckPushClient;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Setting the sign bit tells sendAnswer it is resuming, and its null arguments are left
        // unused in favour of the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendAnswer(null, null, null, null, this);
    }
}
