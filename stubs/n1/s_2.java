// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (d = contentDescription, f = selected,
// g = isTraversalGroup; a = the delegates' KProperty array, unused here).
package n1;

public class s_2 {
    public static final G4.d_2[] a = new G4.d_2[32];

    protected s_2() {
    }

    /** contentDescription = value */
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        receiver.d(q_2.b, value);
    }

    /** selected = value */
    public static void f(SemanticsPropertyReceiver receiver, boolean value) {
        receiver.d(q_2.s, value);
    }

    /** isTraversalGroup = true */
    public static void g(SemanticsPropertyReceiver receiver) {
        receiver.d(q_2.t, true);
    }
}
