/*
 * Maps an id string to a repeatable color. colorForId hashes the id's bytes, takes the hash modulo
 * the number of hue steps to pick one step, and scales that step to degrees. It then builds an
 * opaque color from that hue with the given saturation and value. Equal ids always get the same
 * hue. defaultColorForId and the alias methods at the end either fix saturation at 0.5 and value
 * at 0.96 or forward the caller's values.
 */
package app.ui2;

import java.util.List;

public abstract class IdColorUtils {
    public static final List<Double> hueSteps = m4.o_2.g(new Double[]{
        0.60,  // blue
        0.51,   // teal
        0.40,  // green
        0.12,  // amber
        0.06,  // red-orange
        0.98,   // red
        0.89,   // fuchsia
        0.77,   // violet
        0.69    // indigo
    });

    public static long colorForId(String id, float saturation, float value) {
        int colorFlag = Q0.t_2.h;
        A4.j_2.e(id, "id");
        // FNV-1a 64-bit hash of the id's bytes
        long seed = -0x340d631b7bdddcdbL;
        byte[] bytes = id.getBytes(I4.a_2.a);
        A4.j_2.d(bytes, "getBytes(...)");
        for (byte b : bytes) {
            long hash = seed;
            seed = (hash ^ (b & 0xFFL)) * 0x100000001b3L;
        }
        long hashValue = seed;

        // The 64-bit hash often has its sign bit set. remainderUnsigned still yields an index from
        // 0 to 8 for the nine steps, where a plain % could go negative.
        int idx = (int) Long.remainderUnsigned(hashValue, hueSteps.size());

        // For index 3 the step 0.12 gives a hue of 43.2 degrees. Every step lies between 0 and 1,
        // so the hue stays within 0 to 360.
        float hue = (float) ((double) (hueSteps.get(idx)) * 360);
        R0.q_2 colorSpace = R0.d_2.c;
        // Since the hue is always in range, only saturation or value outside 0..1, such as
        // saturation 1.2, reaches the throw. The defaults 0.5 and 0.96 never do.
        if (!(0.0F <= hue) || !(hue <= 360.0F) || !(0.0F <= saturation) || !(saturation <= 1.0F) || !(0.0F <= value) || !(value <= 1.0F)) {
            Q0.p_2.w("HSV (" + hue + ", " + saturation + ", " + value + ") must be in range (0..360, 0..1, 0..1)");
            throw null;
        }
        return Q0.p_2.b(Q0.p_2.s(hue, saturation, value, 5), Q0.p_2.s(hue, saturation, value, 3), Q0.p_2.s(hue, saturation, value, 1), 1.0F, colorSpace);
    }

    public static long defaultColorForId(String id) {
        A4.j_2.e(id, "id");
        return colorForId(id, 0.5f, 0.96f);
    }

    // The names the screens read: the hue steps, and the colors of an id, a session or a Mac.
    public static final List<Double> palette = hueSteps;
    public static final List<Double> PALETTE = hueSteps;
    public static long colorFor(String id) { return defaultColorForId(id); }
    public static long sessionColor(String id) { return defaultColorForId(id); }
    public static long colorFor(String id, float saturation, float value) { return colorForId(id, saturation, value); }
}
