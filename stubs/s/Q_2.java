// Stand-in for okhttp3.Request under its shrunk name (c = method), handed on to the real
// okhttp3.Request.
package s;

public class Q_2 {
    public final okhttp3.Request real;
    public final String c;

    public Q_2(okhttp3.Request real) {
        this.real = real;
        this.c = real.method();
    }
}
