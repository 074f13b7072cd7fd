// Stand-in for androidx.compose.ui.graphics.Matrix (a = the 4x4 values).
package Q0;

public class D_2 {
    public final float[] a;

    public D_2(float[] values) {
        this.a = values;
    }
}
