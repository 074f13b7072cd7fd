// Stand-in for androidx.compose.material3.ModalBottomSheetKt (alias).
package app.material;

public class SheetDisplay extends androidx.compose.material3.ModalBottomSheetKt {
    public static void render(kotlin.jvm.functions.Function0<?> onDismissRequest, androidx.compose.ui.Modifier modifier,
            Object sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor,
            float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed,
                changed1, mask);
    }

    public static t0.S0_2 rememberState(int changed, int mask, androidx.compose.runtime.Composer composer, boolean skipPartiallyExpanded) {
        return rememberModalBottomSheetState(changed, mask, composer, skipPartiallyExpanded);
    }

}
