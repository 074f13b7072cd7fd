// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignment (constants in J0.b_2).
package ui;

public class Alignment extends J0.b_2 {
    /** Under this name START is the vertical start (Top) and topStart the horizontal one (Start). */
    public static final J0.h_2 START = J0.b_2.T;
    public static final J0.g_2 topStart = J0.b_2.W;
}
