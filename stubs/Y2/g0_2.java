// Stand-in for androidx.compose.ui.unit.IntSizeKt (a = IntSize(w, h)).
package Y2;

public class g0_2 extends androidx.compose.ui.geometry.GeometryKt {
    public static long a(int width, int height) {
        return IntSize(width, height);
    }
}
