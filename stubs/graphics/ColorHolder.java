// Stand-in for androidx.compose.ui.graphics.SolidColor (alias of Q0.P_2) with the shrinker-merged Color
// helpers (withAlpha = copy(alpha), black/white, baseColor = Black, CONTAINER = White).
package graphics;

public class ColorHolder extends Q0.P_2 {
    public static final long BLACK = Q0.t_2.b;
    public static final long black = Q0.t_2.b;
    public static final long white = Q0.t_2.c;
    public static final long baseColor = Q0.t_2.b;
    public static final long CONTAINER = Q0.t_2.c;

    public ColorHolder(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return Q0.t_2.b(alpha, color);
    }
}
