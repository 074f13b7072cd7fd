/*
 * Task that RelaySocketListener.f submits on the client's scope. If stateInfo is still the
 * client's session, l sets Connected, sends the handshake text when a supplier exists, and
 * replaces any running ping task with a new KeepAliveTask.
 */
package app.relay2;

import L4.h0_2;

public final class RelayRestartAction extends r4.i implements z4.e_2 {
    public final RelayClient $client;
    public final c5.z_2 $stateInfo;

    public RelayRestartAction(RelayClient relayClient, c5.z_2 stateInfo, p4.c_2 continuation) {
        super(2, continuation);
        this.$client = relayClient;
        this.$stateInfo = stateInfo;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        return new RelayRestartAction(this.$client, this.$stateInfo, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        RelayRestartAction relayRestartAction = (RelayRestartAction) j((L4.w_2) obj, (p4.c_2) obj2);
        kotlin.Unit unit = l4.y_2.a;
        relayRestartAction.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        l4.a_2.e(obj);
        RelayClient relayClient = this.$client;
        if (this.$stateInfo == relayClient.session) {
            // Connected must be set before the handshake is sent, because sendMessage drops text
            // in any other state.
            relayClient.setState(Connected.INSTANCE);
            z4.a_2 handshake = relayClient.handshakeMessage;
            if (handshake != null) {
                relayClient.sendMessage((String) handshake.a());
            }
            h0_2 pingJob = relayClient.pingJob;
            if (pingJob != null) {
                pingJob.b(null);
            }
            // The new ping task gets the current generation. connect and closeSocket increment it,
            // so a later socket has a different value.
            int generation = relayClient.generation;
            relayClient.pingJob = L4.z_2.s(relayClient.scope, null, null, new KeepAliveTask(generation, relayClient, null), 3);
        }
        return l4.y_2.a;
    }
}
