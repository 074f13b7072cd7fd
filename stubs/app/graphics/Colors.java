// Stand-in for androidx.compose.ui.graphics.Color's companion colors and copy(alpha) (alias of Q0.t_2).
package app.graphics;

public class Colors extends Q0.t_2 {
    public static final long black = b;

    public Colors(long value) {
        super(value);
    }
}
