// Stand-in for androidx.compose.ui.text.TextRange (value class: start in the high 32 bits, end low;
// min/max = the range's ordered ends).
package app.textlayout;

public final class SelectionRange {
    private SelectionRange() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
