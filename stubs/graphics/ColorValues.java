// Stand-in for androidx.compose.ui.graphics.Color's companion colors and copy(alpha) (alias of Q0.t_2).
package graphics;

public class ColorValues extends Q0.t_2 {
    public static final long black = b;
    public static final long transparent = f;
    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    public ColorValues(long value) {
        super(value);
    }
}
