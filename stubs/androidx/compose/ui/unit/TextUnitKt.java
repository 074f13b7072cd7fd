// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp / em / TextUnit(value, type) over B1.m_2's packing).
package androidx.compose.ui.unit;

/**
 * Packs sp and em text sizes through B1.m_2; a zero type byte means unspecified.
 */
public class TextUnitKt {
    protected TextUnitKt() {
    }

    public static long sp(int value) {
        return B1.m_2.pack(value, B1.m_2.SP);
    }

    public static long sp(double value) {
        return B1.m_2.pack((float) value, B1.m_2.SP);
    }

    public static long em(double value) {
        return B1.m_2.pack((float) value, B1.m_2.EM);
    }

    /** TextUnit(value, type) */
    public static long pack(float value, long type) {
        return B1.m_2.pack(value, type);
    }

    /** TextUnit.isUnspecified */
    public static boolean isUnspecified(long unit) {
        return (unit & 0xFF00000000L) == 0L;
    }
}
