// Stand-in for androidx.compose.ui.ComposedModifierKt under the name uicore.ModifierMaterializer (all in J0.a_2).
package uicore;

public class ModifierMaterializer extends J0.a_2 {
}
