// Stand-in for androidx.compose.ui.Modifier under the name uicore.Modifier (J0.q_2 extends it).
package uicore;

public interface Modifier extends androidx.compose.ui.Modifier {
    J0.n_2 INSTANCE = J0.n_2.a;
    J0.n_2 NONE = J0.n_2.a;
    J0.n_2 Companion = J0.n_2.a;
    @Override
    J0.q_2 then(androidx.compose.ui.Modifier other);
}
