// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (lifecycle-process): the lifecycle of the
// whole app process, started while any activity.ComponentActivity is started and resumed while
// any is resumed.
package androidx.lifecycle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();
    private final LifecycleRegistry registry = new LifecycleRegistry(this);
    private int startedCounter;
    private int resumedCounter;

    private ProcessLifecycleOwner() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public static LifecycleOwner get() {
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    /** Called by ComponentActivity from onStart. */
    public static void activityStarted() {
        if (++INSTANCE.startedCounter == 1) {
            INSTANCE.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    /** Called by ComponentActivity from onResume. */
    public static void activityResumed() {
        if (++INSTANCE.resumedCounter == 1) {
            INSTANCE.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    /** Called by ComponentActivity from onPause. */
    public static void activityPaused() {
        if (INSTANCE.resumedCounter > 0 && --INSTANCE.resumedCounter == 0) {
            INSTANCE.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    /** Called by ComponentActivity from onStop. */
    public static void activityStopped() {
        if (INSTANCE.startedCounter > 0 && --INSTANCE.startedCounter == 0) {
            INSTANCE.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
