// Stand-in for androidx.compose.ui.graphics.Color's companion colors and copy(alpha) (alias of Q0.t_2).
package graphics;

public class ColorConstants extends Q0.t_2 {
    public static final long BLACK = b;

    public ColorConstants(long value) {
        super(value);
    }
}
