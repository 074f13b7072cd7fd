// Stand-in for androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList (a resolved typeface state,
// M = its value when it was resolved, and the tracker made before it).
package x1;

public class j_2 {
    public final x0.K0_2 resolveResult;
    public final j_2 next;
    public final Object M;

    public j_2(x0.K0_2 resolveResult, j_2 next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.M = resolveResult.getValue();
    }
}
