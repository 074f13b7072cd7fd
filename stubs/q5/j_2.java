// Stand-in for okio.ByteString under its shrunk name (j = utf8), handed on to the real
// okio.ByteString.
package q5;

public final class j_2 {
    public final okio.ByteString real;

    public j_2(okio.ByteString real) {
        this.real = real;
    }

    public String j() {
        return real.utf8();
    }
}
