// Stand-in for androidx.compose.material3.SheetState (the sheet shows while it is composed).
package androidx.compose.material3;

public class SheetState {
    public final boolean skipPartiallyExpanded;
    public boolean visible = true;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    public final boolean isVisible() {
        return visible;
    }
}
