// Stand-in for androidx.activity.contextaware.OnContextAvailableListener as ComponentActivity
// (kind 0: restores the activity result registry) and FragmentActivity (kind 1: attaches the
// fragment host) add it.
package activity;

import android.content.Context;

public final class ContextAvailableCallback {
    public final ComponentActivity activity;
    public final int kind;

    public ContextAvailableCallback(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onContextAvailable(Context context) {
        if (kind == 0) {
            activity.activityResultRegistry.onRestoreInstanceState(
                    activity.savedStateRegistryController.savedStateRegistry.consumeRestoredStateForKey("android:support:activity-result"));
        } else if (activity.fragmentHost != null) {
            activity.fragmentHost.fragmentManager.host = activity.fragmentHost;
        }
    }
}
