// Stand-in for okhttp3.internal.ws.RealWebSocket under its shrunk name (g = the call, b = close,
// g(text) = send), handed on to a real okhttp3 web socket whose callbacks reach the Y2.S6 listener
// with this socket.
package p5;

import java.io.IOException;

public class g_2 implements c5.z_2 {
    public g5.h_2 g;
    /**
     * Null until connect runs, so any forwarding call before then throws NullPointerException,
     * unlike okhttp's RealWebSocket, which accepts sends from construction.
     */
    private volatile okhttp3.WebSocket real;

    /** Starts connecting; called once by c5.r_2. */
    public final void connect(okhttp3.OkHttpClient client, okhttp3.Request request, Y2.S6 listener) {
        g = new g5.h_2(this);
        real = client.newWebSocket(request, new Adapter(listener));
    }

    public boolean g(String text) {
        return real.send(text);
    }

    public boolean b(int code, String reason) {
        return real.close(code, reason);
    }

    @Override
    public okhttp3.Request request() {
        return real.request();
    }

    @Override
    public long queueSize() {
        return real.queueSize();
    }

    @Override
    public boolean send(String text) {
        return g(text);
    }

    @Override
    public boolean send(okio.ByteString bytes) {
        return real.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return b(code, reason);
    }

    @Override
    public void cancel() {
        real.cancel();
    }

    private final class Adapter extends okhttp3.WebSocketListener {
        private final Y2.S6 listener;

        Adapter(Y2.S6 listener) {
            this.listener = listener;
        }

        private void bind(okhttp3.WebSocket webSocket) {
            if (real == null) {
                real = webSocket;
            }
        }

        @Override
        public void onOpen(okhttp3.WebSocket webSocket, okhttp3.Response response) {
            bind(webSocket);
            listener.f(g_2.this, new c5.v_2(response));
        }

        @Override
        public void onMessage(okhttp3.WebSocket webSocket, String text) {
            bind(webSocket);
            listener.d(text, g_2.this);
        }

        @Override
        public void onMessage(okhttp3.WebSocket webSocket, okio.ByteString bytes) {
            bind(webSocket);
            listener.e(g_2.this, new q5.j_2(bytes));
        }

        @Override
        public void onClosing(okhttp3.WebSocket webSocket, int code, String reason) {
            bind(webSocket);
            listener.b(g_2.this, code, reason);
        }

        @Override
        public void onClosed(okhttp3.WebSocket webSocket, int code, String reason) {
            bind(webSocket);
            listener.a(g_2.this, code, reason);
        }

        @Override
        public void onFailure(okhttp3.WebSocket webSocket, Throwable t, okhttp3.Response response) {
            bind(webSocket);
            // A Throwable that is not an Exception reaches the listener wrapped in an IOException,
            // and the response is dropped; okhttp hands listeners both.
            listener.c(g_2.this, t instanceof Exception ? (Exception) t : new IOException(t));
        }
    }
}
