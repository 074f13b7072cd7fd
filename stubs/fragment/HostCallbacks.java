// Stand-in for androidx.fragment.app.FragmentActivity.HostCallbacks (a FragmentHostCallback): ties
// an activity to the fragment manager it drives.
package fragment;

import activity.ComponentActivity;

public final class HostCallbacks {
    public final ComponentActivity activity;
    public final FragmentManager fragmentManager = new FragmentManager();

    public HostCallbacks(ComponentActivity activity) {
        this.activity = activity;
        activity.fragmentHost = this;
    }
}
