/*
 * Runs one of three deferred jobs chosen by kind. Kind 0 runs a close handler. Kind 1 finds the
 * connection in a pool that has been idle longest and either closes it or returns how long to wait
 * before checking again. Any other kind sends a ping on an HTTP/2 session and hands an IOException
 * to the session. Kinds 0 and the ping return -1, eviction returns 0, and the waits are in
 * nanoseconds.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

import app.http2.CloseHandler;
import app.http2.Http2Session;
import app.net.interceptor.Connection;
import app.net.interceptor.ConnectionPool;
import app.threads.Util;

import java.io.IOException;
import java.util.Iterator;

public final class CleanupTask extends Task {

    public final int kind;
    public final Object target;

    public CleanupTask(String name, Object target, int kind) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    /**
     * A task built from a pool is always the eviction job, kind 1.
     */
    public CleanupTask(ConnectionPool pool, String name) {
        super(name, true);
        this.kind = 1;
        this.target = pool;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0:
                ((CloseHandler) this.target).run();
                return -1L;
            case 1:
                ConnectionPool pool = (ConnectionPool) this.target;
                long nanoTime = System.nanoTime();
                Connection longestIdle = null;
                int inUseCount = 0;
                int idleCount = 0;
                // Starting at Long.MIN_VALUE makes the first idle connection found become
                // longestIdle.
                long longestIdleNs = Long.MIN_VALUE;
                Iterator iterator = pool.connections.iterator();
                while (iterator.hasNext()) {
                    Connection connection = (Connection) iterator.next();
                    Intrinsics.checkNotNullExpressionValue(connection, "connection");
                    // Each connection is locked while its allocations are counted, so its state is
                    // read in one step.
                    synchronized (connection) {
                        if (pool.countAllocations(connection, nanoTime) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleNs = nanoTime - connection.idleAtNs;
                            if (idleNs > longestIdleNs) {
                                longestIdleNs = idleNs;
                                longestIdle = connection;
                            }
                        }
                    }
                }
                long keepAliveNs = pool.keepAliveNs;
                // Nothing is evicted while the longest idle time is under the keep-alive and there
                // are at most 5 idle connections; with a 5-minute keep-alive and 2 minutes idle,
                // the task asks to run again in 3 minutes.
                if (longestIdleNs < keepAliveNs && idleCount <= 5) {
                    if (idleCount > 0) {
                        return keepAliveNs - longestIdleNs;
                    }
                    // With only busy connections, the wait is one full keep-alive.
                    if (inUseCount > 0) {
                        return keepAliveNs;
                    }
                    return -1L;
                }
                // This point is reached only when at least one connection was idle, so longestIdle
                // is set.
                Intrinsics.checkNotNull(longestIdle);
                synchronized (longestIdle) {
                    // Under the lock the choice is checked again: if calls appeared or idleAtNs
                    // moved since the scan, nothing is removed and 0 is returned.
                    if (!longestIdle.calls.isEmpty() || longestIdle.idleAtNs + longestIdleNs != nanoTime) {
                        return 0L;
                    }
                    longestIdle.noNewUses = true;
                    pool.connections.remove(longestIdle);
                }
                // The socket is closed after the lock is released.
                Util.closeQuietly(longestIdle.socket);
                // Once the pool is empty, every queued cleanup is cancelled.
                if (pool.connections.isEmpty()) {
                    pool.cleanupQueue.cancelAll();
                }
                return 0L;
            default:
                Http2Session session = (Http2Session) this.target;
                session.getClass();
                try {
                    session.writer.ping(2, 0, false);
                    return -1L;
                } catch (IOException e) {
                    session.failConnection(2, 2, e);
                    return -1L;
                }
        }
    }
}
