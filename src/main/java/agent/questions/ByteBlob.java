package agent.questions;

import java.util.Arrays;

/**
 * A byte array with content equality; the array is copied on construction.
 */
public final class ByteBlob {
    public static final ByteBlobCompanion Companion = new ByteBlobCompanion();
    public final byte[] data;

    /**
     * The array is copied here, so later writes to the caller's array do not change this blob's
     * equality or hash.
     */
    public ByteBlob(byte[] data) {
        this.data = Arrays.copyOf(data, data.length);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares contents, not identity. null and other types are never equal.
        return (o instanceof ByteBlob) && Arrays.equals(((ByteBlob) o).data, this.data);
    }

    @Override
    public final int hashCode() {
        // Content-based, so it agrees with equals.
        return Arrays.hashCode(this.data);
    }
}
