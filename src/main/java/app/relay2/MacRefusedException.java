/*
 * Failure for a Mac reply that is neither ok nor moved.
 */
package app.relay2;

public final class MacRefusedException extends PairingException {
    public final String text;

    public MacRefusedException(String text) {
        super(text);
        this.text = text;
    }
}
