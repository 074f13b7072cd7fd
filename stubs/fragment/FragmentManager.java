// Stand-in for androidx.fragment.app.FragmentManager: the added fragments, the state the host moved
// them to (-1 destroyed, 1 created, 4 activity created/stopped, 5 started, 7 resumed), pending
// actions and the saved flags; fragments' lifecycles follow the manager's state.
package fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class FragmentManager {
    /** Set when the state was saved (mStateSaved). */
    public boolean noteStateNotSaved;
    /** Set while the host is stopped (mStopped). */
    public boolean stateSaved;
    public final NonConfig lifecycleState = new NonConfig();
    public final Factory fragmentFactory = new Factory();
    public final Store fragmentStore = new Store();
    public HostCallbacks host;
    public int curState = 0;
    public boolean destroyed;
    private final ArrayList<Runnable> pendingActions = new ArrayList<>();

    /** FragmentManagerViewModel: created records that the state was saved. */
    public static final class NonConfig {
        public boolean created;
    }

    /** FragmentLayoutInflaterFactory: inflates <fragment> tags, which this app has none of. */
    public static final class Factory {
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }
    }

    /** FragmentStore: the added fragments. */
    public static final class Store {
        final ArrayList<Fragment> added = new ArrayList<>();

        public List<Fragment> getFragments() {
            return new ArrayList<>(added);
        }
    }

    public void noteStateNotSaved() {
        noteStateNotSaved = false;
        stateSaved = false;
        lifecycleState.created = false;
        for (Fragment fragment : fragmentStore.added) {
            if (fragment != null && fragment.host != null) {
                fragment.getChildFragmentManager().noteStateNotSaved();
            }
        }
    }

    public void enqueueAction(Runnable action) {
        pendingActions.add(action);
    }

    /** Runs the queued actions; true when there were any. */
    public boolean execPendingActions(boolean allowStateLoss) {
        // allowStateLoss is ignored and nothing is checked first, while the library throws
        // IllegalStateException when the manager is destroyed or, without allowStateLoss, after
        // its state was saved.
        boolean didSomething = false;
        while (!pendingActions.isEmpty()) {
            ArrayList<Runnable> actions = new ArrayList<>(pendingActions);
            pendingActions.clear();
            for (Runnable action : actions) {
                action.run();
            }
            didSomething = true;
        }
        return didSomething;
    }

    public void dispatchStateChange(int nextState) {
        curState = nextState;
        // Only each fragment's LifecycleRegistry is set here, while the library drives each
        // fragment through its own lifecycle callbacks to reach the new state.
        Lifecycle.State target = toLifecycleState(nextState);
        for (Fragment fragment : fragmentStore.getFragments()) {
            if (fragment == null) {
                continue;
            }
            if (target != Lifecycle.State.INITIALIZED && (target != Lifecycle.State.DESTROYED || fragment.lifecycleRegistry.d != androidx.lifecycle.o_2.INITIALIZED)) {
                fragment.lifecycleRegistry.setCurrentState(target);
            }
            if (fragment.host != null) {
                fragment.getChildFragmentManager().dispatchStateChange(nextState);
            }
        }
        execPendingActions(true);
    }

    public void dispatchDestroy() {
        destroyed = true;
        execPendingActions(true);
        dispatchStateChange(-1);
        host = null;
    }

    /** Asks the fragments about a selected options item; none of this app's take any. */
    public boolean dispatchOptionsItemSelected() {
        return false;
    }

    /** Moves started fragments, at any depth, back to CREATED; true when any was moved. */
    public boolean markStartedFragmentsCreated() {
        boolean moved = false;
        for (Fragment fragment : fragmentStore.getFragments()) {
            if (fragment == null) {
                continue;
            }
            if (fragment.host != null && fragment.host.activity != null) {
                moved |= fragment.getChildFragmentManager().markStartedFragmentsCreated();
            }
            if (fragment.lifecycleRegistry.d.isAtLeast(androidx.lifecycle.o_2.STARTED)) {
                fragment.lifecycleRegistry.g();
                moved = true;
            }
        }
        return moved;
    }

    /**
     * Prints only the added fragments and a few flags, while the library's dump also lists active
     * fragments, the back stack and pending actions.
     */
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        String inner = prefix + "    ";
        writer.print(prefix);
        writer.print("Added Fragments:");
        writer.println(fragmentStore.added.size());
        for (Fragment fragment : fragmentStore.added) {
            writer.print(inner);
            writer.println(fragment);
        }
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        writer.print(inner);
        writer.print("mHost=");
        writer.println(host);
        writer.print(inner);
        writer.print("mCurState=");
        writer.print(curState);
        writer.print(" mStateSaved=");
        writer.print(noteStateNotSaved);
        writer.print(" mStopped=");
        writer.print(stateSaved);
        writer.print(" mDestroyed=");
        writer.println(destroyed);
    }

    private static Lifecycle.State toLifecycleState(int state) {
        if (state < 0) {
            return Lifecycle.State.DESTROYED;
        } else if (state == 0) {
            return Lifecycle.State.INITIALIZED;
        } else if (state < 5) {
            return Lifecycle.State.CREATED;
        } else if (state < 7) {
            return Lifecycle.State.STARTED;
        }
        return Lifecycle.State.RESUMED;
    }
}
