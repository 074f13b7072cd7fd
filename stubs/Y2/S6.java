// Stand-in for okhttp3.WebSocketListener under its shrunk name, told about a p5.g_2 socket:
// a = onClosed, b = onClosing, c = onFailure, d = onMessage(text), e = onMessage(bytes),
// f = onOpen. p5.g_2 hands the real okhttp3 callbacks on to it.
package Y2;

public abstract class S6 {
    public void a(p5.g_2 socket, int code, String reason) {
    }

    public void b(p5.g_2 socket, int code, String reason) {
    }

    public void c(p5.g_2 socket, Exception failure) {
    }

    public void d(String text, p5.g_2 socket) {
    }

    public void e(p5.g_2 socket, q5.j_2 bytes) {
    }

    public void f(c5.z_2 socket, c5.v_2 response) {
    }
}
