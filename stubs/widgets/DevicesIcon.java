// Stand-in for a material-icons holder class (the cached ImageVector of one icon; the app builds it).
package widgets;

public final class DevicesIcon {
    public static vector.IconPainter cached;
}
