// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime), over the real
// androidx.lifecycle.Lifecycle of lifecycle-common; d is the current state, g() marks CREATED.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    /** The current state (getCurrentState()). */
    public o_2 d = o_2.INITIALIZED;
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private boolean syncing;
    private boolean syncAgain;

    public LifecycleRegistry(LifecycleOwner provider) {
        this.owner = new WeakReference<>(provider);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return d.state;
    }

    /**
     * No main-thread check here or in the other public methods, unlike the library's default
     * registry, which throws IllegalStateException when called off the main thread.
     */
    public void handleLifecycleEvent(Lifecycle.Event event) {
        moveToState(event.getTargetState());
    }

    public void setCurrentState(Lifecycle.State state) {
        moveToState(state);
    }

    /** Moves to CREATED, as FragmentActivity does to started fragments before saving state. */
    public void g() {
        setCurrentState(Lifecycle.State.CREATED);
    }

    private void moveToState(Lifecycle.State next) {
        if (d.state == next) {
            return;
        }
        if (d == o_2.INITIALIZED && next == Lifecycle.State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner.get());
        }
        d = o_2.of(next);
        sync();
        if (d == o_2.DESTROYED) {
            observers.clear();
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        Lifecycle.State initial = d == o_2.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, new ObserverWithState(observer, initial));
        // If the owner has been garbage collected, sync throws here, unlike the library's
        // addObserver, which keeps the observer and returns without dispatching.
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /** Brings every observer to the current state: upward in adding order, downward in reverse. */
    private void sync() {
        if (syncing) {
            syncAgain = true;
            return;
        }
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) {
            throw new IllegalStateException("LifecycleOwner of this LifecycleRegistry is already garbage collected.");
        }
        syncing = true;
        try {
            do {
                syncAgain = false;
                List<ObserverWithState> list = new ArrayList<>(observers.values());
                for (int i = list.size() - 1; i >= 0; i--) {
                    ObserverWithState o = list.get(i);
                    while (o.state.compareTo(d.state) > 0 && observers.get(o.key) == o) {
                        o.dispatch(lifecycleOwner, Lifecycle.Event.downFrom(o.state));
                    }
                }
                list = new ArrayList<>(observers.values());
                for (ObserverWithState o : list) {
                    while (o.state.compareTo(d.state) < 0 && observers.get(o.key) == o) {
                        Lifecycle.Event up = Lifecycle.Event.upFrom(o.state);
                        if (up == null) {
                            throw new IllegalStateException("no event up from " + o.state);
                        }
                        o.dispatch(lifecycleOwner, up);
                    }
                }
            } while (syncAgain);
        } finally {
            syncing = false;
        }
    }

    static final class ObserverWithState {
        final LifecycleObserver key;
        final LifecycleEventObserver observer;
        Lifecycle.State state;

        ObserverWithState(LifecycleObserver key, Lifecycle.State initial) {
            this.key = key;
            this.observer = Lifecycling.lifecycleEventObserver(key);
            this.state = initial;
        }

        void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
            state = event.getTargetState();
            observer.onStateChanged(owner, event);
        }
    }
}
