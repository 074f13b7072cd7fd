/*
 * Pairing failure with one fixed message about another Mac being chosen.
 */
package app.relay2;

public final class OtherMacChosenException extends PairingException {
    public OtherMacChosenException() {
        super("Another Mac was chosen meanwhile");
    }
}
