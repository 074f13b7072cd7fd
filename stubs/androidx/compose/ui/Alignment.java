// Stand-in for androidx.compose.ui.Alignment: where a child sits in its parent (kept as biases; no
// layout is done). The constants are in J0.b_2.
package androidx.compose.ui;

public interface Alignment {
    J0.i TopStart = J0.b_2.K;
    J0.i TopCenter = J0.b_2.L;
    J0.i TopEnd = J0.b_2.M;
    J0.i CenterStart = J0.b_2.N;
    J0.i Center = J0.b_2.O;
    J0.i CenterEnd = J0.b_2.P;
    J0.i BottomStart = J0.b_2.Q;
    J0.i BottomCenter = J0.b_2.R;
    J0.i BottomEnd = J0.b_2.S;
    J0.h_2 Top = J0.b_2.T;
    J0.h_2 CenterVertically = J0.b_2.U;
    J0.h_2 Bottom = J0.b_2.V;
    J0.g_2 Start = J0.b_2.W;
    J0.g_2 CenterHorizontally = J0.b_2.X;
    J0.g_2 End = J0.b_2.Y;
    J0.b_2 Companion = new J0.b_2();

    /** Alignment.Horizontal. */
    interface Horizontal {
    }

    /** Alignment.Vertical. */
    interface Vertical {
    }
}
