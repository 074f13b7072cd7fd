// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (alias of V0.A_2).
package vector;

public class IconPathBuilder extends V0.A_2 {
    public static final int DEFAULT_FILL_TYPE = a;
}
