// Stand-in for a material-icons holder class (Icons.X.name's cached ImageVector; the app builds it).
package Z2;

public final class X2_2 {
    public static V0.e_2 a;
}
