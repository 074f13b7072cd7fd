/*
 * Thread factory for executors. All threads it makes carry the same name, so the name shows the
 * pool a thread belongs to, not which thread it is.
 */
package app.threads;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ThreadFactory;

/** Creates threads with a fixed name and daemon flag. */
public final class NamedThreadFactory implements ThreadFactory {

    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        String threadName = this.name;
        // Fails with a null-check error before any thread is made if the name is null.
        Intrinsics.checkNotNullParameter(threadName, "$name");
        Thread thread = new Thread(runnable, threadName);
        // Daemon threads do not keep the JVM running once all non-daemon threads have ended.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
