// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierCompanion (J0.n_2 implements it).
package ui;

public interface ModifierCompanion extends J0.q_2 {
    J0.n_2 INSTANCE = J0.n_2.a;
    J0.n_2 instance = J0.n_2.a;
}
