// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (an RGB ColorSpace).
package R0;

public class q_2 extends c_2 {
    public q_2(String name) {
        super(name);
    }
}
