// Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier2 (J0.q_2 extends it).
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    J0.q_2 then(androidx.compose.ui.Modifier other);
}
