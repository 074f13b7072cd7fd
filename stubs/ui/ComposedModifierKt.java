// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.ComposedModifierKt (all in J0.a_2).
package ui;

public class ComposedModifierKt extends J0.a_2 {
}
