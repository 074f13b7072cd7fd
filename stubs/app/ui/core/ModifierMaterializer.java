// Stand-in for androidx.compose.ui.ComposedModifierKt under the name app.ui.core.ModifierMaterializer (all in J0.a_2).
package app.ui.core;

public class ModifierMaterializer extends J0.a_2 {
}
