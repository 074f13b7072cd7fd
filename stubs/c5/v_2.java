// Stand-in for okhttp3.Response under its shrunk name, handed on to the real okhttp3.Response.
package c5;

public final class v_2 {
    public final okhttp3.Response real;

    public v_2(okhttp3.Response real) {
        this.real = real;
    }
}
