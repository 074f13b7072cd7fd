// Stand-in for androidx.compose.ui.Modifier.Companion (J0.n_2): the empty modifier (a = INSTANCE).
package J0;

public class n_2 implements q_2, ui.EmptyModifier, modifiers.EmptyModifier, ui.ModifierCompanion,
        ui.ModifierRoot, ui.BaseModifier, app.ui.base.BaseModifier, modifier.ModifierCompanion, app.ui.EmptyModifier,
        app.ui.core.ModifierCompanion {
    public static final n_2 a = new n_2();

    @Override
    public String toString() {
        return "Modifier";
    }
}
