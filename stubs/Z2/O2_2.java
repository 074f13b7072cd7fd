// Stand-in for the material-icons getter of Icons.Outlined.Info (cached ImageVector, a() = getter). The
// stand-in icon keeps its name only: nothing is drawn.
package Z2;

public final class O2_2 {
    public static V0.e_2 a;

    public static V0.e_2 a() {
        if (a == null) {
            a = V0.d_2.named("Outlined.Info");
        }
        return a;
    }

    /** The shrinker merged CameraX's trace-label helper here: the label cut to the 127 chars Trace takes. */
    public static String a(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }
}
