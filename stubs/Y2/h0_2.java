// Stand-in for androidx.compose.ui.unit.TextUnitKt (b = sp(Int), a = sp(Double), e = TextUnit(value, type), d = isUnspecified).
package Y2;

public class h0_2 extends androidx.compose.ui.unit.TextUnitKt {
    public static long b(int value) {
        return sp(value);
    }    public static long a(double value) {
        return sp(value);
    }    public static long e(float value, long type) {
        return pack(value, type);
    }    public static boolean d(long unit) {
        return isUnspecified(unit);
    }}
