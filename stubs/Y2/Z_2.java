// Stand-in for androidx.compose.ui.unit.DensityKt (a = Density()).
package Y2;

public class Z_2 extends androidx.compose.ui.geometry.GeometryKt {
    public static B1.c_2 a() {
        return Density();
    }
}
