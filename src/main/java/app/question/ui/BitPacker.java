/*
 * Static helper that packs one int into a long.
 */
package app.question.ui;

public abstract class BitPacker {
    // Puts the value in the high 32 bits; the low 32 bits stay zero.
    public static final long packInt(int value) {
        int n = Y0.a_2.n;
        long high = value;
        // For value 1 the result is 4294967296, which is 1 << 32.
        return (high << 32) | (0 & 4294967295L);
    }
}
