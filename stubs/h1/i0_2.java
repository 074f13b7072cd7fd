// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (h1.i0_2): the platform composition
// locals (f = LocalDensity, g = LocalFocusManager ...); the host provides their values.
package h1;

import x0.L0_2;

public class i0_2 {
    /** LocalDensity. */
    public static final L0_2 f = new L0_2(() -> null);
    /** LocalFocusManager. */
    public static final L0_2 g = new L0_2(() -> null);
    /** LocalSoftwareKeyboardController. */
    public static final L0_2 KEYBOARD = new L0_2(() -> new platform.Keyboard());
    /** LocalHapticFeedback. */
    public static final L0_2 LocalHapticFeedback = new L0_2(() -> null);
    /** LocalLayoutDirection. */
    public static final L0_2 localLayoutDirection = new L0_2(() -> null);

    public static final L0_2 localDensity = f, DENSITY = f, density = f, LocalDensity = f;
    public static final L0_2 LocalFocusManager = g, localFocusManager = g;
    public static final L0_2 LocalSoftwareKeyboardController = KEYBOARD;
}
