// Stand-in for okhttp3.internal.connection.RealCall under its shrunk name (d = cancel), as the call
// behind a p5.g_2 web socket: cancelling it cancels the real okhttp3 socket's call.
package g5;

public final class h_2 {
    private final okhttp3.WebSocket socket;

    public h_2(okhttp3.WebSocket socket) {
        this.socket = socket;
    }

    public void d() {
        socket.cancel();
    }

    public void cancel() {
        d();
    }
}
