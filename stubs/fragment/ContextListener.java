// Stand-in for FragmentActivity's configuration-change (kind 0) and new-intent (kind 1) listeners:
// either one notes that the fragment state is no longer saved.
package fragment;

import activity.ComponentActivity;

import java.util.function.Consumer;

public final class ContextListener implements Consumer<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ContextListener(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object configurationOrIntent) {
        if (activity.fragmentHost != null) {
            activity.fragmentHost.fragmentManager.noteStateNotSaved();
        }
    }
}
