// Stand-in for the lifecycle observer that releases an activity result launcher: when its owner is
// destroyed the launcher is unregistered.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LauncherObserver implements LifecycleEventObserver {
    public final c.h_2 launcher;

    public LauncherObserver(c.h_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            launcher.unregister();
        }
    }
}
