// Stand-in for androidx.compose.ui.unit.TextUnitKt (alias).
package app.question.ui;

public class Units extends androidx.compose.ui.unit.TextUnitKt {
    public static long textSize(int value) {
        return sp(value);
    }    public static long spOf(double value) {
        return sp(value);
    }}
