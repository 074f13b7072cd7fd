// Stand-in for androidx.compose.ui.Alignment.Companion (J0.b_2): the alignment constants, under the
// shrinker's letters and the long names the other names of this class use.
package J0;

public class b_2 {
    public static final i K = new i(-1, -1, "TopStart");
    public static final i L = new i(0, -1, "TopCenter");
    public static final i M = new i(1, -1, "TopEnd");
    public static final i N = new i(-1, 0, "CenterStart");
    public static final i O = new i(0, 0, "Center");
    public static final i P = new i(1, 0, "CenterEnd");
    public static final i Q = new i(-1, 1, "BottomStart");
    public static final i R = new i(0, 1, "BottomCenter");
    public static final i S = new i(1, 1, "BottomEnd");
    public static final h_2 T = new h_2(-1, "Top");
    public static final h_2 U = new h_2(0, "CenterVertically");
    public static final h_2 V = new h_2(1, "Bottom");
    public static final g_2 W = new g_2(-1, "Start");
    public static final g_2 X = new g_2(0, "CenterHorizontally");
    public static final g_2 Y = new g_2(1, "End");

    public static final i TopStart = K, TOP_START = K, topStart = K;
    public static final i TopCenter = L, TOP_CENTER = L, topCenter = L;
    public static final i TopEnd = M, TOP_END = M, topEnd = M;
    public static final i CenterStart = N, CENTER_START = N, centerStart = N;
    public static final i Center = O, CENTER = O, center = O;
    public static final i CenterEnd = P, CENTER_END = P, centerEnd = P;
    public static final i BottomStart = Q, BOTTOM_START = Q, bottomStart = Q;
    public static final i BottomCenter = R, BOTTOM_CENTER = R, bottomCenter = R;
    public static final i BottomEnd = S, BOTTOM_END = S, bottomEnd = S;
    /**
     * ROW_VERTICAL is one more alias of Top, and COLUMN_HORIZONTAL below is one of Start;
     * Compose's Alignment.Companion has neither name.
     */
    public static final h_2 Top = T, TOP = T, top = T, ROW_VERTICAL = T;
    public static final h_2 CenterVertically = U, CENTER_VERTICALLY = U, centerVertically = U;
    public static final h_2 Bottom = V, BOTTOM = V, bottom = V;
    public static final g_2 Start = W, START = W, start = W, COLUMN_HORIZONTAL = W;
    public static final g_2 CenterHorizontally = X, CENTER_HORIZONTALLY = X, centerHorizontally = X;
    public static final g_2 End = Y, END = Y, end = Y;

    public i getTopStart() {
        return K;
    }

    public i getCenterStart() {
        return N;
    }

    public i getCenter() {
        return O;
    }

    public i getCenterEnd() {
        return P;
    }

    public h_2 getTop() {
        return T;
    }

    public h_2 getCenterVertically() {
        return U;
    }

    public g_2 getStart() {
        return W;
    }

    public g_2 getCenterHorizontally() {
        return X;
    }

    public g_2 getEnd() {
        return Y;
    }
}
