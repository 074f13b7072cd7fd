// Stand-in for okhttp3.internal.ws.RealWebSocket as the pairing code names it (call, send): the
// p5.g_2 socket.
package net;

public final class RelaySocket extends p5.g_2 {
    public g5.h_2 getCall() {
        return g;
    }
}
