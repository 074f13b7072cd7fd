// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias of g0.e_2).
package app.ui.shape;

public class ShapeValues extends g0.e_2 {
    public static final g0.d_2 circle = a;

    public static g0.d_2 rounded(float size) {
        return b(size);
    }

}
