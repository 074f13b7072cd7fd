// Stand-in for a material-icons cached icon field (the arrow icon that PairingScreens2 builds once and
// keeps here).
package Z2;

public final class Z_2 {
    public static V0.e_2 a;
}
