// Stand-in for a material-icons getter (an ImageVector built once and cached) under the name
// AppIcons. No caller tells which icon it is, so the stand-in icon keeps this name only: nothing is
// drawn.
package app.compat;

public final class AppIcons {
    private static V0.e_2 cached;

    public static V0.e_2 icon() {
        if (cached == null) {
            cached = V0.d_2.named("AppIcons.icon");
        }
        return cached;
    }
}
