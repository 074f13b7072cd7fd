/*
 * Failure for a Mac reply marked moved; text keeps its message.
 */
package app.relay2;

public final class MacMovedException extends PairingException {
    public final String text;

    public MacMovedException(String reason) {
        super(reason);
        this.text = reason;
    }
}
