// Stand-in for androidx.compose.ui.semantics.Role (thin alias in its chain; n1.f_2 at the bottom).
package semantics;

public class FocusSource extends semantics.Role {
    public FocusSource(int value) {
        super(value);
    }
}
