// Stand-in for androidx.compose.ui.text.TextLayoutResult (c = size as packed IntSize: width in the
// high 32 bits; d() = hasVisualOverflow). The size is an estimate: nothing is laid out.
package androidx.compose.ui.text;

public class TextLayoutResult {
    public final long c;
    private final boolean overflow;

    public TextLayoutResult(int width, int height, boolean overflow) {
        this.c = ((long) width << 32) | (height & 0xFFFFFFFFL);
        this.overflow = overflow;
    }

    public final boolean d() {
        return overflow;
    }
}
