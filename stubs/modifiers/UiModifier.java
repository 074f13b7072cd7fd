// Stand-in for androidx.compose.ui.Modifier under the name modifiers.UiModifier (J0.q_2 extends it).
package modifiers;

public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    J0.q_2 then(androidx.compose.ui.Modifier other);
}
