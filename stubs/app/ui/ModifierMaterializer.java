// Stand-in for androidx.compose.ui.ComposedModifierKt under the name app.ui.ModifierMaterializer (all in J0.a_2).
package app.ui;

public class ModifierMaterializer extends J0.a_2 {
}
