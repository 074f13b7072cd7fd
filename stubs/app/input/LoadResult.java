// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name app.input.LoadResult
// (a thin subtype; PointerEvent holds the changes).
package app.input;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputChange;
import java.util.List;

public class LoadResult extends PointerEvent {
    public LoadResult(List<PointerInputChange> changes) {
        super(changes);
    }
}
