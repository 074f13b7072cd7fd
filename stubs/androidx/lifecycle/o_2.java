// Stand-in for androidx.lifecycle.Lifecycle.State under its shrunk name, as the type of
// LifecycleRegistry.d: each value stands for the real lifecycle-common Lifecycle.State of the same
// name and order.
package androidx.lifecycle;

public enum o_2 {
    DESTROYED(Lifecycle.State.DESTROYED),
    INITIALIZED(Lifecycle.State.INITIALIZED),
    CREATED(Lifecycle.State.CREATED),
    STARTED(Lifecycle.State.STARTED),
    RESUMED(Lifecycle.State.RESUMED);

    public final Lifecycle.State state;

    o_2(Lifecycle.State state) {
        this.state = state;
    }

    public static o_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    public boolean isAtLeast(o_2 other) {
        return compareTo(other) >= 0;
    }
}
