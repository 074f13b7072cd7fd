// Stand-in for androidx.compose.ui.unit.ConstraintsKt (b = Constraints(...)); the shrinker also put an icon holder's cached ImageVector here (a).
package Y2;

public class Y_2 extends androidx.compose.ui.geometry.GeometryKt {
    public static V0.e_2 a;

    public static long b(int maxWidth, int maxHeight, int mask) {
        return Constraints(maxWidth, maxHeight, mask);
    }
}
