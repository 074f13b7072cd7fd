/*
 * Value object for one chunk of file data: optional offset and total size, the raw bytes and a
 * done flag.
 */
package documents;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class Piece {
    public final Long offset;
    public final byte[] bytes;
    public final Long size;
    public final boolean done;

    public static final PieceParser Companion = new PieceParser();

    public Piece(Long offset, byte[] bytes, Long size, boolean done) {
        this.offset = offset;
        this.bytes = bytes;
        this.size = size;
        this.done = done;
    }

    /**
     * Bytes are compared by content, so two pieces decoded separately from the same data are
     * equal.
     */
    public boolean equals(Object other) {
        if (other instanceof Piece) {
            Piece piece = (Piece) other;
            if (Intrinsics.areEqual(piece.offset, this.offset) && Arrays.equals(piece.bytes, this.bytes) && Intrinsics.areEqual(piece.size, this.size) && piece.done == this.done) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Combines the list hash of the other fields with the array content hash, so equal pieces
        // hash alike.
        return 31 * CollectionsKt.listOf(new Object[]{this.offset, this.size, this.done}).hashCode() + Arrays.hashCode(this.bytes);
    }

    public String toString() {
        // Only the byte count is printed, not the contents.
        return "Piece(offset=" + this.offset + ", " + this.bytes.length + " bytes, size=" + this.size + ", done=" + this.done + ")";
    }
}
