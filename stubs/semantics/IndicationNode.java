// Stand-in for androidx.compose.ui.semantics.Role (thin alias in its chain; n1.f_2 at the bottom).
package semantics;

public class IndicationNode extends semantics.InteractionSourceHolder {
    public IndicationNode(int value) {
        super(value);
    }
}
