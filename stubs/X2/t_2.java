// Stand-in for the material-icons getter of Icons.Filled.Close (cached ImageVector, c() = getter). The stand-in
// icon keeps its name only: nothing is drawn.
package X2;

public final class t_2 {
    private static V0.e_2 cached;

    public static V0.e_2 c() {
        if (cached == null) {
            cached = V0.d_2.named("Filled.Close");
        }
        return cached;
    }
}
