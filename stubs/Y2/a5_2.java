// Stand-in for androidx.compose.ui.geometry.OffsetKt (a = Offset(x, y), c = isSpecified).
package Y2;

public class a5_2 extends androidx.compose.ui.geometry.GeometryKt {
    public static long a(float x, float y) {
        return Offset(x, y);
    }

    /** Offset.isSpecified: not Offset.Unspecified (two NaN coordinates). */
    public static boolean c(long offset) {
        return offset != 9205357640488583168L;
    }
}
