// Stand-in for androidx.compose.ui.ComposedModifierKt under the name modifier.ComposedModifiers (all in J0.a_2).
package modifier;

public class ComposedModifiers extends J0.a_2 {
}
