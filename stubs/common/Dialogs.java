// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt (alias; the shrinker merged the
// material3 ModalBottomSheet functions here too: modalSheet, rememberSheetState).
package common;

public class Dialogs extends androidx.compose.ui.window.AndroidDialog_androidKt {
    public static void modalSheet(kotlin.jvm.functions.Function0<?> onDismissRequest, androidx.compose.ui.Modifier modifier,
            Object sheetState, float sheetMaxWidth, Object shape, long containerColor, long contentColor,
            float tonalElevation, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
            Object content, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        androidx.compose.material3.ModalBottomSheetKt.ModalBottomSheet(onDismissRequest, modifier, sheetState,
                sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle,
                contentWindowInsets, properties, content, composer, changed, changed1, mask);
    }

    public static t0.S0_2 rememberSheetState(int changed, int mask, androidx.compose.runtime.Composer composer,
            boolean skipPartiallyExpanded) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(changed, mask, composer,
                skipPartiallyExpanded);
    }
}
