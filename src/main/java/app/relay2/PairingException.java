/*
 * Base checked exception for Mac request and pairing failures, carrying a message.
 */
package app.relay2;

public abstract class PairingException extends Exception {
    public static final PairingExceptionCompanion Companion = new PairingExceptionCompanion();

    public PairingException(String reason) {
        super(reason);
    }
}
