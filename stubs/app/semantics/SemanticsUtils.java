// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (alias).
package app.semantics;

public class SemanticsUtils extends n1.s_2 {
    public static void setDescription(n1.SemanticsPropertyReceiver receiver, String value) {
        d(receiver, value);
    }
}
