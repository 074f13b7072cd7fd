// Stand-in for androidx.compose.ui.graphics.Brush.Companion (f = verticalGradient(colors)): a plain value.
package M3;

public class a_2 {
    /** a gradient brush: its colors, kept */
    public static final class Gradient {
        public final java.util.List<?> colors;

        Gradient(java.util.List<?> colors) {
            this.colors = colors;
        }
    }

    public static Gradient f(java.util.List<?> colors) {
        return new Gradient(colors);
    }
}
