// Stand-in for androidx.compose.ui.unit.TextUnitKt (alias).
package widgets;

public class Units extends androidx.compose.ui.unit.TextUnitKt {
    public static long spOf(double value) {
        return sp(value);
    }}
