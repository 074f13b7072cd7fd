// Stand-in for androidx.compose.ui.graphics.SolidColor (alias of Q0.P_2).
package graphics;

public class SolidColor extends Q0.P_2 {
    public SolidColor(long value) {
        super(value);
    }
}
