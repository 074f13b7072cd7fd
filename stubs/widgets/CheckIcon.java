// Stand-in for the material-icons getter of Icons.Filled.Check (built once and cached). The stand-in icon keeps
// its name only: nothing is drawn.
package widgets;

public final class CheckIcon {
    private static V0.e_2 cached;

    public static V0.e_2 get() {
        if (cached == null) {
            cached = V0.d_2.named("Filled.Check");
        }
        return cached;
    }
}
