// Stand-in for androidx.compose.material3.SwipeToDismissBoxState (current value; no gestures here).
package material;

public class SwipeToDismissState {
    /**
     * Writable directly; the library asks confirmValueChange first.
     */
    public SwipeToDismissValue currentValue;
    public final Object confirmValueChange;

    public SwipeToDismissState(SwipeToDismissValue initialValue, Object confirmValueChange) {
        this.currentValue = initialValue;
        this.confirmValueChange = confirmValueChange;
    }

    public final SwipeToDismissValue getCurrentValue() {
        return currentValue;
    }
}
