// Stand-in for a material-icons holder class (the cached ImageVector of one icon; the app builds it).
package common;

public final class ChevronLeftIcon {
    public static vector.ImageVector cached;
}
