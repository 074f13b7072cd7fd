// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (alias of V0.A_2).
package app.vector;

public class VectorDefaults extends V0.A_2 {
    public static final int fillType = a;
}
