// Stand-in for androidx.compose.animation.core.VectorConvertersKt (c = Dp.VectorConverter).
package W;

public class s0_2 {
    public static final r0 c = new r0(null, null);
}
