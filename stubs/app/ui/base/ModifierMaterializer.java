// Stand-in for androidx.compose.ui.ComposedModifierKt under the name app.ui.base.ModifierMaterializer (all in J0.a_2).
package app.ui.base;

public class ModifierMaterializer extends J0.a_2 {
}
