// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (alias).
package semantics;

/**
 * Both content description setters forward to the same d.
 */
public class SemanticsUtils extends n1.s_2 {
    public static void contentDescription(n1.SemanticsPropertyReceiver receiver, String value) {
        d(receiver, value);
    }

    public static void setContentDescription(n1.SemanticsPropertyReceiver receiver, String value) {
        d(receiver, value);
    }

    public static void setSelected(n1.SemanticsPropertyReceiver receiver, boolean value) {
        f(receiver, value);
    }
}
