// Stand-in for androidx.compose.ui.Modifier under the name app.layout.Modifier2 (J0.q_2 extends it).
package app.layout;

public interface Modifier2 extends androidx.compose.ui.Modifier {
    @Override
    J0.q_2 then(androidx.compose.ui.Modifier other);
}
