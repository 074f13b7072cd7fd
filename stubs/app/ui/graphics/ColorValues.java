// Stand-in for androidx.compose.ui.graphics.Color's companion colors and copy(alpha) (alias of Q0.t_2).
package app.ui.graphics;

public class ColorValues extends Q0.t_2 {
    public static final long white = c;

    public ColorValues(long value) {
        super(value);
    }
}
