// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (alias).
package semantics;

/**
 * Forwards to semantics with every argument unchanged.
 */
public class ClickableModifier extends androidx.compose.ui.semantics.SemanticsModifierKt {
    public static J0.q_2 withSemantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1<?, ?> properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
