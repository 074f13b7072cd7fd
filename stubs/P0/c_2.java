// Stand-in for androidx.compose.ui.geometry.Offset (value class: x and y packed as float bits in a long).
package P0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** Offset(x, y) packed. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.x */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.y */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset.plus(other) */
    public static long i(long offset, long other) {
        return pack(e(offset) + e(other), f(offset) + f(other));
    }

    /** Offset.toString() */
    public static String i(long offset) {
        // Prints the full float of each coordinate, unlike Compose, which rounds each to one
        // decimal and prints Offset.Unspecified for the unspecified value.
        return "Offset(" + e(offset) + ", " + f(offset) + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
