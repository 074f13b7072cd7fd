// Stand-in for the saved-state providers of androidx.activity.ComponentActivity (kind 0: the
// activity result registry's keys and waiting results) and of androidx.fragment.app.FragmentActivity
// (kind 1: started fragments are moved back to CREATED before the state is saved).
package activity;

import android.os.Bundle;

import savedstate.SavedStateRegistry;

public final class StateCallback implements SavedStateRegistry.SavedStateProvider {
    public final ComponentActivity activity;
    public final int kind;

    public StateCallback(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        if (kind == 0) {
            activity.activityResultRegistry.onSaveInstanceState(state);
        } else if (activity.fragmentHost != null) {
            while (activity.fragmentHost.fragmentManager.markStartedFragmentsCreated()) {
                // repeat until no started fragment is left
            }
        }
        return state;
    }
}
