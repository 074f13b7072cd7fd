// Stand-in for androidx.compose.material3.ModalBottomSheetKt: the sheet is a "Sheet" node inline with
// its content as children (onDismiss kept in its semantics); rememberModalBottomSheetState gives a
// plain SheetState.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public class ModalBottomSheetKt {
    protected ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(Function0<?> onDismissRequest, Modifier modifier, Object sheetState,
            float sheetMaxWidth, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            Composer composer, int changed, int changed1, int mask) {
        // Unlike Compose, which shows the sheet in its own window, the sheet state and
        // onDismissRequest go unused here.
        LayoutNode node = composer.emitNode("Sheet", modifier);
        Composer.invokeContent(content, b0.y_2.a, composer, 0);
        composer.endNode();
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) */
    public static t0.S0_2 rememberModalBottomSheetState(int changed, int mask, Composer composer, boolean skipPartiallyExpanded) {
        Object kept = composer.H();
        if (kept instanceof t0.S0_2) {
            return (t0.S0_2) kept;
        }
        t0.S0_2 state = new t0.S0_2((mask & 1) == 0 && skipPartiallyExpanded);
        composer.c0(state);
        return state;
    }
}
