// Stand-in for androidx.compose.ui.semantics.Role (thin alias in its chain; n1.f_2 at the bottom).
package app.semantics;

public class SemanticRole extends app.ui.semantics.SemanticRole {
    public SemanticRole(int value) {
        super(value);
    }
}
