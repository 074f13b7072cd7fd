// Stand-in for androidx.compose.ui.semantics.Role (thin alias in its chain; n1.f_2 at the bottom).
package semantics;

public class Role extends semantics.SemanticRole {
    public Role(int value) {
        super(value);
    }
}
