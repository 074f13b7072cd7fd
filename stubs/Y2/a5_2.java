// Stand-in for androidx.compose.ui.geometry.OffsetKt (a = Offset(x, y)).
package Y2;

public class a5_2 extends androidx.compose.ui.geometry.GeometryKt {
    public static long a(float x, float y) {
        return Offset(x, y);
    }
}
