// Stand-in for a material-icons holder class (the cached ImageVector of one icon; the app builds it).
package compat;

public final class PlayArrowIcon {
    public static vector.VectorImage cached;
}
