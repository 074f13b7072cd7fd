// Stand-in for the material-icons getter of Icons.AutoMirrored.Filled.ArrowBack (cached ImageVector, a() = getter). The
// stand-in icon keeps its name only: nothing is drawn.
package Z2;

public final class E2_2 {
    public static V0.e_2 a;

    public static V0.e_2 a() {
        if (a == null) {
            a = V0.d_2.named("AutoMirrored.Filled.ArrowBack");
        }
        return a;
    }
}
