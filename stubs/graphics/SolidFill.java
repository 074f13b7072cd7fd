// Stand-in for androidx.compose.ui.graphics.SolidColor (alias of Q0.P_2).
package graphics;

public class SolidFill extends Q0.P_2 {
    public SolidFill(long value) {
        super(value);
    }
}
