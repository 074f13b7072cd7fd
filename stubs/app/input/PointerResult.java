// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name app.input.PointerResult
// (a thin subtype): PointerEvent(changes, internalPointerEvent), the second kept as given.
package app.input;

import java.util.List;

public class PointerResult extends LoadResult {
    public final Object internalPointerEvent;

    @SuppressWarnings("unchecked")
    public PointerResult(List changes, Object internalPointerEvent) {
        super(changes);
        this.internalPointerEvent = internalPointerEvent;
    }
}
