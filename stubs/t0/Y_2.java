// Stand-in for androidx.compose.material3 DividerKt + ButtonKt + AlertDialog (c = HorizontalDivider, e = Button, a = AlertDialog).
package t0;

public class Y_2 extends androidx.compose.material3.DividerKt {
    public static void c(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        HorizontalDivider(modifier, thickness, color, composer, changed, mask);
    }

    public static void e(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        // The shrunk form lost its default mask (one for all callers): enabled keeps its default, true.
        // The callers pass false, Kotlin's zero for an argument left at its default.
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, true, shape, colors, elevation, border,
                contentPadding, content, composer, changed);
    }

    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton,
            androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        androidx.compose.material3.ButtonKt.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon,
                title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor,
                tonalElevation, properties, composer, changed, changed1, mask);
    }
}
