// Stand-in for androidx.compose.ui.ComposedModifierKt under the name ui.Materializer (all in J0.a_2).
package ui;

public class Materializer extends J0.a_2 {
}
