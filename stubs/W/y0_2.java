// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (a = the IntSize threshold).
package W;

public class y0_2 {
    public static final Object a = new B1.j_2(((long) 1 << 32) | 1L);
}
