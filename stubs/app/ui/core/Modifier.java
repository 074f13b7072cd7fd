// Stand-in for androidx.compose.ui.Modifier under the name app.ui.core.Modifier (J0.q_2 extends it).
package app.ui.core;

public interface Modifier extends androidx.compose.ui.Modifier {
    @Override
    J0.q_2 then(androidx.compose.ui.Modifier other);
}
