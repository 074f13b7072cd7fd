// Stand-in for okhttp3.OkHttpClient under its shrunk name (P = retryOnConnectionFailure, a =
// newWebSocket), handed on to a real okhttp3.OkHttpClient.
package c5;

public class r_2 {
    public final okhttp3.OkHttpClient real;
    public final boolean P;

    public r_2(q_2 builder) {
        this.real = builder.build();
        this.P = builder.f;
    }

    /** Opens a web socket for request; the listener hears about it as the returned socket. */
    public final p5.g_2 a(s.Q_2 request, Y2.S6 listener) {
        return open(new p5.g_2(), request, listener);
    }

    protected final <T extends p5.g_2> T open(T socket, s.Q_2 request, Y2.S6 listener) {
        socket.connect(real, request.real, listener);
        return socket;
    }
}
