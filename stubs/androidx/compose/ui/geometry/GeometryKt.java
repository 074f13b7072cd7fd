// Stand-in for the androidx.compose.ui geometry/unit packing functions: Offset(x, y), Size(w, h),
// CornerRadius(x, y), IntSize(w, h), IntOffset, Constraints(...) and Density().
package androidx.compose.ui.geometry;

public class GeometryKt {
    protected GeometryKt() {
    }

    public static long Offset(float x, float y) {
        return P0.c_2.pack(x, y);
    }

    public static long Size(float width, float height) {
        return P0.f_2.pack(width, height);
    }

    public static long CornerRadius(float x, float y) {
        return P0.c_2.pack(x, y);
    }

    public static long IntSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** Constraints(maxWidth, maxHeight) with the defaults mask (8 = maxHeight left out). */
    public static long Constraints(int maxWidth, int maxHeight, int mask) {
        return B1.a_2.pack((mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Constraints.offset(horizontal, vertical): the max sizes shrink by the offsets. */
    public static long offset(int horizontal, int vertical, long constraints) {
        int w = B1.a_2.h(constraints), h = B1.a_2.g(constraints);
        return B1.a_2.pack(w == Integer.MAX_VALUE ? w : Math.max(0, w + horizontal), h == Integer.MAX_VALUE ? h : Math.max(0, h + vertical));
    }

    /** Density() of the host display. */
    public static B1.c_2 Density() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new B1.c_2(metrics.density, 1f);
    }
}
