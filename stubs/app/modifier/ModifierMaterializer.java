// Stand-in for androidx.compose.ui.ComposedModifierKt under the name app.modifier.ModifierMaterializer (all in J0.a_2).
package app.modifier;

public class ModifierMaterializer extends J0.a_2 {
}
