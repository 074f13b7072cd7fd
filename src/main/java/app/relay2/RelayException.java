package app.relay2;

/**
 * A failure of the relay itself, carrying only its message.
 */
public class RelayException extends Exception {
    public RelayException(String message) {
        super(message);
    }
}
