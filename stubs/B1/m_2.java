// Stand-in for androidx.compose.ui.unit.TextUnit (value class: the float value's bits in the low 32
// bits, the unit type in bits 32..39: 0x1_0000_0000 = sp, 0x2_0000_0000 = em).
package B1;

public final class m_2 {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;
    /** TextUnit.Unspecified */
    public static final long UNSPECIFIED = 0x7FC00000L;

    public final long a;

    public m_2(long value) {
        this.a = value;
    }

    /** TextUnit(value, type) */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit.value */
    public static float c(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** TextUnit.toString() */
    public static String toString(long unit) {
        long type = unit & 0xFF00000000L;
        return type == SP ? c(unit) + ".sp" : type == EM ? c(unit) + ".em" : "Unspecified";
    }
}
