// Stand-in for androidx.compose.material3.DividerKt (alias; Separator = HorizontalDivider with default color).
package app.compat;

public class Dividers extends androidx.compose.material3.DividerKt {
    public static void Separator(float thickness, long color, androidx.compose.runtime.Composer composer, int changed) {
        HorizontalDivider(null, thickness, color, composer, changed, 1);
    }
}
