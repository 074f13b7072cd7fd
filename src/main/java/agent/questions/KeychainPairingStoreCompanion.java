package agent.questions;

/**
 * The companion object of {@link KeychainPairingStore}. Nothing is called on it; it exists so that
 * KeychainPairingStore.Companion has its type.
 */
public final class KeychainPairingStoreCompanion {
}
