// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ModifierMaterializer (all in J0.a_2).
package ui;

public class ModifierMaterializer extends J0.a_2 {
}
