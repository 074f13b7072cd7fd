// Stand-in for androidx.compose.ui.text.style.TextDecoration (mask: 1 Underline, 2 LineThrough).
package decoration;

/**
 * Unlike Compose's TextDecoration, equality here goes by identity rather than by mask, and there
 * is no plus or contains.
 */
public class LineDecoration {
    public static final LineDecoration NONE = new LineDecoration(0);
    public static final LineDecoration UNDERLINE = new LineDecoration(1);
    public static final LineDecoration LINE_THROUGH = new LineDecoration(2);

    public final int mask;

    public LineDecoration(int mask) {
        this.mask = mask;
    }
}
