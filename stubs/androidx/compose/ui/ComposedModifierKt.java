// Stand-in for androidx.compose.ui.ComposedModifierKt under the name androidx.compose.ui.ComposedModifierKt (all in J0.a_2).
package androidx.compose.ui;

public class ComposedModifierKt extends J0.a_2 {
}
