// Stand-in for androidx.compose.ui.text.style.TextOverflow (a value class over an int, which the
// Java-side Text stand-ins take: 1 Clip, 2 Ellipsis, 3 Visible).
package androidx.compose.ui.text.style;

public final class TextOverflow {
    public static final int Clip = 1;
    public static final int Ellipsis = 2;

    private TextOverflow() {
    }
}
