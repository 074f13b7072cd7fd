// Stand-in for androidx.compose.ui.Modifier under the name modifiers.Modifier2 (J0.q_2 extends it).
package modifiers;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    J0.q_2 then(androidx.compose.ui.Modifier other);
}
