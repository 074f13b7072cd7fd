// Stand-in for a material-icons holder class (the cached ImageVector of one icon; the app builds it).
package components;

public final class ExpandMoreIcon {
    public static vector.VectorImage cached;
}
