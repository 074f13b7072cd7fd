// Stand-in for the material-icons getter of Icons.Filled.Check (cached ImageVector, a() = getter): the mark of a
// selected option, a finished tool call and a done copy. The stand-in icon keeps its name only: nothing is drawn.
package Y0;

public final class c_2 {
    private static V0.e_2 cached;

    public static V0.e_2 a() {
        if (cached == null) {
            cached = V0.d_2.named("Filled.Check");
        }
        return cached;
    }
}
