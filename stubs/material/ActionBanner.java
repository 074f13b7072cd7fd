// Stand-in for androidx.compose.material3.AlertDialog under the name material.ActionBanner (t0.Y_2 holds it).
package material;

public class ActionBanner extends t0.Y_2 {
    public static void show(kotlin.jvm.functions.Function0<?> onDismissRequest, Object confirmButton,
            androidx.compose.ui.Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                changed1, mask);
    }
}
