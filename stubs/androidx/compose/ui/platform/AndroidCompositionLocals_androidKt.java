// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (a),
// LocalContext (b), LocalView (f); the host provides their values.
package androidx.compose.ui.platform;

import x0.L0_2;

public class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration. */
    public static final L0_2 a = new L0_2(() -> null);
    /** LocalContext. */
    public static final L0_2 b = new L0_2(() -> null);
    /** LocalView. */
    public static final L0_2 f = new L0_2(() -> null);

    public static L0_2 getLocalConfiguration() {
        return a;
    }

    public static L0_2 getLocalContext() {
        return b;
    }

    public static L0_2 getLocalView() {
        return f;
    }
}
