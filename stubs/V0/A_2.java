// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (a = DefaultFillType, PathFillType.NonZero).
package V0;

public class A_2 {
    public static final int a = 0;
}
