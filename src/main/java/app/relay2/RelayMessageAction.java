/*
 * Task that RelaySocketListener.d submits for a text frame, holding client, socket and text. l
 * forwards them to RelayClient.onRelayMessage, which drops frames from replaced sockets, parses
 * the JSON and routes it. j copies the task onto a new continuation, and f runs that copy with
 * Unit.
 */
package app.relay2;

public final class RelayMessageAction extends r4.i implements z4.e_2 {
    public final RelayClient $client;
    public final p5.g_2 $session;
    public final String $text;

    public RelayMessageAction(RelayClient relayClient, p5.g_2 session, String str, p4.c_2 continuation) {
        super(2, continuation);
        this.$client = relayClient;
        this.$session = session;
        this.$text = str;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        return new RelayMessageAction(this.$client, this.$session, this.$text, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RelayMessageAction relayMessageAction = (RelayMessageAction) j((L4.w_2) obj, (p4.c_2) obj2);
        kotlin.Unit unit = l4.y_2.a;
        relayMessageAction.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        l4.a_2.e(obj);
        RelayClient.onRelayMessage(this.$client, this.$session, this.$text);
        return l4.y_2.a;
    }
}
