// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt (a = CornerRadius(x, y)).
package Y2;

public class Y4_2 extends androidx.compose.ui.geometry.GeometryKt {
    public static long a(float x, float y) {
        return CornerRadius(x, y);
    }
}
