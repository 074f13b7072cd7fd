// Stand-in for androidx.compose.ui.semantics.Role (thin alias in its chain; n1.f_2 at the bottom).
package semantics;

public class InteractionSourceHolder extends semantics.FocusSource {
    public InteractionSourceHolder(int value) {
        super(value);
    }
}
