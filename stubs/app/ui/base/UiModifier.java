// Stand-in for androidx.compose.ui.Modifier under the name app.ui.base.UiModifier (J0.q_2 extends it).
package app.ui.base;

public interface UiModifier extends androidx.compose.ui.Modifier {
    @Override
    J0.q_2 then(androidx.compose.ui.Modifier other);
}
