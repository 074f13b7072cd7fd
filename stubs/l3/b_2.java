// Stand-in for a material-icons holder class (a = the cached ImageVector; the app builds it).
package l3;

public final class b_2 {
    public static V0.e_2 a;
}
