package app.relay2;

/**
 * The socket is open; only in this state does sendMessage send text.
 */
public final class Connected extends RelayState {
    public static final Connected INSTANCE = new Connected();

    private Connected() {
    }

    public final String toString() {
        return "Connected";
    }
}
