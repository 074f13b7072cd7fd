// Stand-in for androidx.compose.material3.SwitchKt (a = Switch).
package androidx.compose.material3;

public class a_2 extends androidx.compose.material3.SwitchKt {
    @SuppressWarnings("rawtypes")
    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            Object thumbContent, boolean enabled, Object colors, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed) {
        Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource, composer, changed);
    }
}
