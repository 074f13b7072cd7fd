// Stand-in for androidx.compose.ui.geometry.SizeKt (a = Size(w, h)).
package Y2;

public class d5_2 extends androidx.compose.ui.geometry.GeometryKt {
    public static long a(float width, float height) {
        return Size(width, height);
    }
}
