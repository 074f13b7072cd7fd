// Stand-in for a material-icons holder class (the cached ImageVector of one icon; the app builds it).
package glyphs;

public final class ThumbUpIcon {
    public static vector.ImageVector cached;
}
