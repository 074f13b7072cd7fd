// Stand-in for androidx.compose.ui.graphics.Color's companion colors and copy(alpha) (alias of Q0.t_2).
package app.ui.graphics;

public class ColorHolder extends Q0.t_2 {
    public static final long black = b;
    public static long withAlpha(float alpha, long color) {
        return b(alpha, color);
    }

    public ColorHolder(long value) {
        super(value);
    }
}
