// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias of g0.e_2).
package app.foundation.shape;

public class RoundedShapes extends g0.e_2 {
    public static g0.d_2 rounded(float size) {
        return b(size);
    }

    public static final g0.d_2 circle = a;

}
