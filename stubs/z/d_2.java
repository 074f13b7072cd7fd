// Stand-in for a material-icons holder class (a = the cached ImageVector; the app builds it).
package z;

public final class d_2 {
    public static V0.e_2 a;
}
