// Stand-in for a material-icons holder class (the cached ImageVector of one icon; the app builds it).
package app.compat;

public final class ArrowUpwardIconCache {
    public static app.ui.vector.ImageVector cached;
}
