// Stand-in for a material-icons holder class (the cached ImageVector of one icon; the app builds it).
package parts;

public final class LockIcon {
    public static vector.ImageVector cached;
}
