// Stand-in for androidx.compose.ui.semantics.Role (thin alias in its chain; n1.f_2 at the bottom).
package app.ui.semantics;

public class SemanticRole extends androidx.compose.ui.semantics.Role {
    public SemanticRole(int value) {
        super(value);
    }
}
