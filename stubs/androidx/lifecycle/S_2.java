// Stand-in for the androidx.lifecycle ViewTree helpers under their shrunk name (e =
// ViewTreeLifecycleOwner.get, h = ViewTreeLifecycleOwner.set, f = ViewTreeViewModelStoreOwner.get):
// owners are view tags, looked up from the view through its parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import com.fentelio.agentdeck.R;

public final class S_2 {
    private S_2() {
    }

    public static LifecycleOwner e(View view) {
        return (LifecycleOwner) findTag(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object f(View view) {
        return findTag(view, R.id.view_tree_view_model_store_owner);
    }

    public static void h(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** The tag on the view or on the nearest parent view that has one. */
    public static Object findTag(View view, int key) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
