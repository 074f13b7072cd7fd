// Stand-in for androidx.compose.ui.unit.TextUnitKt (alias).
package app.question.ui;

public class TextUnits extends androidx.compose.ui.unit.TextUnitKt {
    public static long spDecimal(double value) {
        return sp(value);
    }    public static long textUnit(float value, long type) {
        return pack(value, type);
    }}
