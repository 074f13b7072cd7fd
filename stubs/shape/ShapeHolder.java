// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (alias of g0.e_2).
package shape;

public class ShapeHolder extends g0.e_2 {
    public static g0.d_2 roundedCorner(float size) {
        return b(size);
    }

    public static g0.d_2 pill() {
        return a;
    }

}
