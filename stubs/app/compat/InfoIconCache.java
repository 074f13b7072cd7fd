// Stand-in for a material-icons holder class (the cached ImageVector of one icon; the app builds it).
package app.compat;

public final class InfoIconCache {
    public static V0.e_2 cached;
}
