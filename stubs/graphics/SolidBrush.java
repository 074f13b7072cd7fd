// Stand-in for androidx.compose.ui.graphics.SolidColor (alias of Q0.P_2).
package graphics;

public class SolidBrush extends Q0.P_2 {
    public SolidBrush(long value) {
        super(value);
    }
}
