/*
 * Singleton value of RelayState with no fields; it has no equals override, so it compares by
 * identity.
 */
package app.relay2;

/**
 * A socket is being opened.
 */
public final class Connecting extends RelayState {
    public static final Connecting INSTANCE = new Connecting();

    private Connecting() {
    }

    public final String toString() {
        return "Connecting";
    }
}
