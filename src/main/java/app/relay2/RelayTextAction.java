package app.relay2;

/**
 * Same handling as RelayMessageAction, but fed by binary frames already turned into a string.
 */
public final class RelayTextAction extends r4.i implements z4.e_2 {
    public final RelayClient $client;
    public final p5.g_2 $session;
    public final String $text;

    public RelayTextAction(RelayClient relayClient, p5.g_2 session, String str, p4.c_2 continuation) {
        super(2, continuation);
        this.$client = relayClient;
        this.$session = session;
        this.$text = str;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        return new RelayTextAction(this.$client, this.$session, this.$text, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RelayTextAction relayTextAction = (RelayTextAction) j((L4.w_2) obj, (p4.c_2) obj2);
        kotlin.Unit unit = l4.y_2.a;
        relayTextAction.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        l4.a_2.e(obj);
        // Frames from a stale socket are dropped inside onRelayMessage.
        RelayClient.onRelayMessage(this.$client, this.$session, this.$text);
        return l4.y_2.a;
    }
}
