package app.ui2;

/**
 * Base of the pairing states that the pairing screen shows ({@link PairingInfo} ...).
 */
public abstract class ValueBase {
}
