// Stand-in for androidx.fragment.app.Fragment: a lifecycle owner hosted by a fragment host, with a
// manager for its child fragments.
package fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /** Set while the fragment is added to an activity. */
    public HostCallbacks host;
    private final FragmentManager childFragmentManager = new FragmentManager();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public final FragmentManager getChildFragmentManager() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
        }
        return childFragmentManager;
    }
}
