package app.relay2;

/**
 * Idle: no socket, and scheduleReconnect does nothing until connect() is called.
 */
public final class ProtoMessage extends RelayState {
    public static final ProtoMessage INSTANCE = new ProtoMessage();

    private ProtoMessage() {
    }

    public final String toString() {
        return "Idle";
    }
}
