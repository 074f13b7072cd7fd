// Stand-in for androidx.compose.ui.geometry.Size (alias; width/height of a packed Size).
package geometry;

public class Sizes extends androidx.compose.ui.geometry.GeometryKt {
    public static float width(long size) {
        return P0.f_2.d(size);
    }

    public static float height(long size) {
        return P0.f_2.b(size);
    }
}
