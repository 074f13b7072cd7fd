package agent.questions;


public final class KeychainException extends Exception {
    /**
     * @param message optional description; {@code null} shows just the status code
     */
    public KeychainException(int status, String message) {
        // Example: status 7 with message "locked" gives "Keychain error 7: locked".
        super(message == null
                ? "Keychain error " + status
                : "Keychain error " + status + ": " + message);
    }

}
