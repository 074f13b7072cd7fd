// Stand-in for the material-icons getter of Icons.Outlined.Laptop (built once and cached). The stand-in icon keeps
// its name only: nothing is drawn.
package icons;

public final class MacIcon {
    private static V0.e_2 cached;

    public static V0.e_2 get() {
        if (cached == null) {
            cached = V0.d_2.named("Outlined.Laptop");
        }
        return cached;
    }
}
