package agent.questions;

/**
 * The companion object of {@link ByteBlob}. Nothing is called on it; it exists so that
 * ByteBlob.Companion has its type.
 */
public final class ByteBlobCompanion {
}
