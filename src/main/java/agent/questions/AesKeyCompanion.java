package agent.questions;

/**
 * The companion object of {@link AesKey}. Nothing is called on it; it exists so that
 * AesKey.Companion has its type.
 */
public final class AesKeyCompanion {
}
