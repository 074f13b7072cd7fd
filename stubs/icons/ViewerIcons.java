// Stand-in for the material-icons getter of Icons.Filled.Clear (built once and cached). The stand-in icon keeps
// its name only: nothing is drawn.
package icons;

public final class ViewerIcons {
    private static V0.e_2 cached;

    public static V0.e_2 clearIcon() {
        if (cached == null) {
            cached = V0.d_2.named("Filled.Clear");
        }
        return cached;
    }
}
