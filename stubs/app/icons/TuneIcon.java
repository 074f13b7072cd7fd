// Stand-in for a material-icons holder class (the cached ImageVector of one icon; the app builds it).
package app.icons;

public final class TuneIcon {
    public static app.vector.VectorImage cached;
}
