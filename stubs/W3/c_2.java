// Stand-in for a material-icons holder class (a = the cached ImageVector; the app builds it).
package W3;

public final class c_2 {
    public static V0.e_2 a;
}
