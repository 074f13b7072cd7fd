// Stand-in for a material-icons holder class (the cached ImageVector of one icon; the app builds it).
package roundedicons;

public final class AddLinkIcon {
    public static vector.VectorImage cached;
}
