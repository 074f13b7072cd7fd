// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the owner tagged on the view
// or on its nearest tagged parent.
package support;

import android.view.View;

import com.fentelio.agentdeck.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        return androidx.lifecycle.S_2.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
