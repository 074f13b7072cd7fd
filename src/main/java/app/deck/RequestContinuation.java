/*
 * Holds the suspended state of DeckPushClient.handlePush: a DeckController, a NotificationOpened,
 * a Request and a string, plus the result and label. Resuming calls handlePush again with this
 * object.
 */
package app.deck;

import agent.questions.NotificationOpened;

public final class RequestContinuation extends r4.c_2 {
    public DeckController L$0;
    public NotificationOpened L$1;
    public Request L$2;
    public String L$3;
    public Object result;
    public int label;
    public final DeckPushClient this$0;

    public RequestContinuation(DeckPushClient deckPushClient, r4.c_2 continuation) {
        super(continuation);
        this.this$0 = deckPushClient;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handlePush(null, null, null, false, null, this);
    }
}
