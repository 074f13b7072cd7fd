// Stand-in for androidx.compose.material3.ModalBottomSheetKt (alias).
package material;

public class Sheets extends androidx.compose.material3.ModalBottomSheetKt {
    public static t0.S0_2 rememberSheetState(int changed, int mask, androidx.compose.runtime.Composer composer, boolean skipPartiallyExpanded) {
        return rememberModalBottomSheetState(changed, mask, composer, skipPartiallyExpanded);
    }

}
