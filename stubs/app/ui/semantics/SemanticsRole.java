// Stand-in for androidx.compose.ui.semantics.Role (thin alias in its chain; n1.f_2 at the bottom).
package app.ui.semantics;

public class SemanticsRole extends app.semantics.SemanticRole {
    public SemanticsRole(int value) {
        super(value);
    }
}
