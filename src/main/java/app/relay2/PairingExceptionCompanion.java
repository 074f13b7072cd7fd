package app.relay2;

/**
 * The companion object of PairingException; it holds nothing.
 */
public final class PairingExceptionCompanion {
}
