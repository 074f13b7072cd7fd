// Stand-in for androidx.compose.ui.geometry.Size (value class: width and height packed as float bits).
package P0;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** Size(width, height) packed. */
    public static long pack(float width, float height) {
        return c_2.pack(width, height);
    }

    /** Size.height */
    public static float b(long size) {
        return c_2.f(size);
    }

    /** Size.minDimension */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }

    /** Size.width */
    public static float d(long size) {
        return c_2.e(size);
    }
}
