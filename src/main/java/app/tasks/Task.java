/*
 * Base class for named jobs: subclasses implement runOnce, and toString returns the name.
 * nextExecuteNs starts at -1 and owner starts unset.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

public abstract class Task {
    public final String name;
    public final boolean cancelable;
    public long nextExecuteNs = -1;
    public DemoMode owner;

    public Task(String name, boolean cancelable) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long runOnce();

    public final String toString() {
        return this.name;
    }
}
