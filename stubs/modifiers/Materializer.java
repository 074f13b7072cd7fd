// Stand-in for androidx.compose.ui.ComposedModifierKt under the name modifiers.Materializer (all in J0.a_2).
package modifiers;

public class Materializer extends J0.a_2 {
}
