/*
 * Listener that RelayClient.connect attaches to each new socket. Each callback except f returns at
 * once when its socket is not the client's current session. Otherwise it wraps the event in a task
 * submitted on the client's scope, and that task checks the session again because it may have
 * changed in the meantime.
 */
package app.relay2;

public final class RelaySocketListener extends Y2.S6 {
    public final RelayClient client;

    public RelaySocketListener(RelayClient relayClient) {
        this.client = relayClient;
    }

    @Override
    public final void a(p5.g_2 session, int i4, String str) {
        if (session != this.client.session) {
            return;
        }
        L4.z_2.s(this.client.scope, null, null, new RelayOpenedAction(this.client, session, i4, null), 3);
    }

    @Override
    public final void b(p5.g_2 session, int i4, String str) {
        // Replies with code 1000 on the socket before the session check, so a replaced socket also
        // gets the reply.
        session.b(1000, null);
        if (session != this.client.session) {
            return;
        }
        L4.z_2.s(this.client.scope, null, null, new RelayFailedAction(this.client, session, i4, null), 3);
    }

    @Override
    public final void c(p5.g_2 session, Exception exc) {
        if (session != this.client.session) {
            return;
        }
        L4.z_2.s(this.client.scope, null, null, new RelayErrorAction(session, this.client, exc, null), 3);
    }

    @Override
    public final void d(String str, p5.g_2 session) {
        if (session != this.client.session) {
            return;
        }
        L4.z_2.s(this.client.scope, null, null, new RelayMessageAction(this.client, session, str, null), 3);
    }

    @Override
    public final void e(p5.g_2 session, q5.j_2 bytes) {
        if (session != this.client.session) {
            return;
        }
        // Binary frames are turned into a string with j and then follow the text-frame path
        // through onRelayMessage.
        String text = bytes.j();
        L4.z_2.s(this.client.scope, null, null, new RelayTextAction(this.client, session, text, null), 3);
    }

    @Override
    public final void f(c5.z_2 stateInfo, c5.v_2 stateExtras) {
        // No session check here; RelayRestartAction compares stateInfo with the session itself.
        L4.z_2.s(this.client.scope, null, null, new RelayRestartAction(this.client, stateInfo, null), 3);
    }
}
