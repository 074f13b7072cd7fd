// Stand-in for androidx.compose.ui.graphics.Color's companion colors and copy(alpha) (alias of Q0.t_2).
package graphics;

public class Colors extends Q0.t_2 {
    public static final long Black = b;
    public static final long BLACK = b;
    public static final long TRANSPARENT = f;
    public static final long SHADE = b;
    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    public Colors(long value) {
        super(value);
    }
}
