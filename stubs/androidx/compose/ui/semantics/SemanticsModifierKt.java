// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics / clearAndSetSemantics).
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public class SemanticsModifierKt {
    /** the generated semantics ids */
    public static final java.util.concurrent.atomic.AtomicInteger lastId = new java.util.concurrent.atomic.AtomicInteger();

    protected SemanticsModifierKt() {
    }

    /**
     * Compose builds an AppendedSemanticsElement here, whereas this stub reuses
     * ClearAndSetSemanticsElement with clear set to false.
     */
    public static J0.q_2 semantics(Modifier modifier, boolean mergeDescendants, Function1<?, ?> properties) {
        return androidx.compose.foundation.layout.LayoutElement.chain(modifier,
                new ClearAndSetSemanticsElement(mergeDescendants, false, properties));
    }

    public static J0.q_2 clearAndSetSemantics(Modifier modifier, Function1<?, ?> properties) {
        return androidx.compose.foundation.layout.LayoutElement.chain(modifier,
                new ClearAndSetSemanticsElement(false, true, properties));
    }
}
