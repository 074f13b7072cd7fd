// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the name collections.ItemList:
// a plain list whose changes make the hosts recompose.
package collections;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;

public class ItemList extends ArrayList<Object> {
    @Override
    public boolean add(Object item) {
        boolean changed = super.add(item);
        Composer.invalidateAll();
        return changed;
    }

    @Override
    public boolean remove(Object item) {
        boolean changed = super.remove(item);
        if (changed) {
            Composer.invalidateAll();
        }
        return changed;
    }
}
