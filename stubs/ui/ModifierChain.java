// Stand-in for androidx.compose.ui.Modifier under the name ui.ModifierChain (J0.q_2 extends it).
package ui;

public interface ModifierChain extends androidx.compose.ui.Modifier {
    @Override
    J0.q_2 then(androidx.compose.ui.Modifier other);
}
