/*
 * Task that RelaySocketListener.c submits on the client's scope after a socket failure. f makes a
 * fresh copy through j and runs its l with Unit. l ignores the event unless the socket is still
 * the client's session. It then schedules a reconnect with the first available reason: lastError,
 * then the exception's message, then "Disconnected".
 */
package app.relay2;

public final class RelayErrorAction extends r4.i implements z4.e_2 {
    public final p5.g_2 $session;
    public final RelayClient $client;
    public final Exception $error;

    public RelayErrorAction(p5.g_2 session, RelayClient relayClient, Exception exc, p4.c_2 continuation) {
        super(2, continuation);
        this.$session = session;
        this.$client = relayClient;
        this.$error = exc;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        return new RelayErrorAction(this.$session, this.$client, this.$error, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RelayErrorAction relayErrorAction = (RelayErrorAction) j((L4.w_2) obj, (p4.c_2) obj2);
        kotlin.Unit unit = l4.y_2.a;
        relayErrorAction.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        l4.a_2.e(obj);
        p5.g_2 session = this.$session;
        kotlin.Unit unit = l4.y_2.a;
        // Ignore failures of sockets that have already been replaced.
        if (session != this.$client.session) {
            return unit;
        }
        RelayClient relayClient = this.$client;
        String reason = relayClient.lastError;
        // For example, a null lastError and an exception with message "timeout" give the reason
        // "timeout".
        if (reason == null) {
            reason = this.$error.getMessage();
            if (reason == null) {
                reason = "Disconnected";
            }
        }
        relayClient.scheduleReconnect(reason);
        return unit;
    }
}
