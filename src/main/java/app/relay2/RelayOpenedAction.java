/*
 * Task that RelaySocketListener.a submits with the socket and an int code. Its l calls
 * RelayClient.onRelayClosed with them, so for the current session code 4003 leads to Rejected and
 * any other code to scheduleReconnect. j copies it onto a new continuation, and f runs the copy
 * with Unit.
 */
package app.relay2;

public final class RelayOpenedAction extends r4.i implements z4.e_2 {
    public final RelayClient $client;
    public final p5.g_2 $session;
    public final int $code;

    public RelayOpenedAction(RelayClient relayClient, p5.g_2 session, int i4, p4.c_2 continuation) {
        super(2, continuation);
        this.$client = relayClient;
        this.$session = session;
        this.$code = i4;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        return new RelayOpenedAction(this.$client, this.$session, this.$code, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RelayOpenedAction relayOpenedAction = (RelayOpenedAction) j((L4.w_2) obj, (p4.c_2) obj2);
        kotlin.Unit unit = l4.y_2.a;
        relayOpenedAction.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        l4.a_2.e(obj);
        RelayClient.onRelayClosed(this.$client, this.$session, this.$code);
        return l4.y_2.a;
    }
}
