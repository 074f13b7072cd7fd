// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (alias).
package n1;

public class k_2 extends androidx.compose.ui.semantics.SemanticsModifierKt {
    public static final java.util.concurrent.atomic.AtomicInteger a = lastId;

    public static J0.q_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1<?, ?> properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
