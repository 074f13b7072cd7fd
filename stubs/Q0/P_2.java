// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush of one color).
package Q0;

public class P_2 {
    public final long a;

    public P_2(long value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + t_2.i(a) + ")";
    }
}
