// Stand-in for androidx.compose.ui.unit.TextUnitKt (alias; alphaColor = sp(Int), a misnamed outline).
package components;

public class ThemeAlpha extends androidx.compose.ui.unit.TextUnitKt {
    public static long alphaColor(int value) {
        return sp(value);
    }
}
