// Stand-in for a material-icons holder class (a = the cached ImageVector; the app builds it).
package k5;

public final class k_2 {
    public static V0.e_2 a;
}
