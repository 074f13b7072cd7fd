// Stand-in for a material-icons holder class (the cached ImageVector of one icon; the app builds it).
package icons;

public final class PhoneIphoneIcon {
    public static V0.e_2 cached;
}
