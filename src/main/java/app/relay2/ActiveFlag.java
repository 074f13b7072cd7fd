/*
 * Holds one volatile active flag, so a write is seen by other threads.
 */
package app.relay2;

public final class ActiveFlag {
    public volatile boolean active;
}
