// Stand-in for the material-icons getter of Icons.Outlined.CloudOff (cached ImageVector, c() = getter). The stand-in
// icon keeps its name only: nothing is drawn.
package C;

public final class d_2 {
    private static V0.e_2 cached;

    public static V0.e_2 c() {
        if (cached == null) {
            cached = V0.d_2.named("Outlined.CloudOff");
        }
        return cached;
    }
}
