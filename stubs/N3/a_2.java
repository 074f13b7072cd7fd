// Stand-in for the material-icons getter of Icons.Outlined.Folder (cached ImageVector, a() = getter). The stand-in
// icon keeps its name only: nothing is drawn.
package N3;

public final class a_2 {
    private static V0.e_2 cached;

    public static V0.e_2 a() {
        if (cached == null) {
            cached = V0.d_2.named("Outlined.Folder");
        }
        return cached;
    }
}
