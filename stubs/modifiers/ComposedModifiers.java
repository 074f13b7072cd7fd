// Stand-in for androidx.compose.ui.ComposedModifierKt under the name modifiers.ComposedModifiers (all in J0.a_2).
package modifiers;

public class ComposedModifiers extends J0.a_2 {
}
