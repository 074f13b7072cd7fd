// Stand-in for androidx.compose.ui.geometry.Offset's x and y under the name app.geometry.Duration2
// (unpackX/unpackY of a packed Offset; handed on to P0.c_2).
package app.geometry;

public class Duration2 {
    protected Duration2() {
    }

    public static float unpackX(long offset) {
        return P0.c_2.e(offset);
    }

    public static float unpackY(long offset) {
        return P0.c_2.f(offset);
    }
}
