// Stand-in for androidx.fragment.app.FragmentController: the activity's handle on its fragment
// host.
package controller;

import fragment.HostCallbacks;

public final class FragmentController {
    public final HostCallbacks host;

    /** kind is the shrinker's merge tag of the constructor; it changes nothing here. */
    public FragmentController(int kind, HostCallbacks host) {
        this.host = host;
    }

    public void noteStateNotSaved() {
        host.fragmentManager.noteStateNotSaved();
    }
}
