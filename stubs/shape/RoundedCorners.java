// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias of g0.e_2).
package shape;

/**
 * Shape factories forwarding to inherited b, c and a.
 */
public class RoundedCorners extends g0.e_2 {
    public static g0.d_2 rounded(float size) {
        return b(size);
    }

    public static g0.d_2 corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return c(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static g0.d_2 pill() {
        return a;
    }

}
