// Stand-in for androidx.compose.foundation.layout.AndroidWindowInsets (e = insets: a/b/c/d = left, top,
// right, bottom in px; all zero on the host).
package androidx.compose.foundation.layout;

public class AndroidWindowInsets implements WindowInsets {
    /** androidx.core.graphics.Insets (a = left, b = top, c = right, d = bottom). */
    public static final class Insets {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Insets(int left, int top, int right, int bottom) {
            a = left;
            b = top;
            c = right;
            d = bottom;
        }
    }

    public final String name;
    private final Insets insets = new Insets(0, 0, 0, 0);

    public AndroidWindowInsets(String name) {
        this.name = name;
    }

    public final Insets e() {
        return insets;
    }

    @Override
    public String toString() {
        return name;
    }
}
