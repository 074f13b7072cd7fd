// Stand-in for androidx.compose.material3.SheetState (alias).
package t0;

public class S0_2 extends androidx.compose.material3.SheetState {
    public S0_2(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
