// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (alias of V0.A_2).
package vector;

public class PathDefaults extends V0.A_2 {
    public static final int FILL_TYPE = a;
}
