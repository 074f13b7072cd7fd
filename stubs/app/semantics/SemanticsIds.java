// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt's id counter (alias).
package app.semantics;

public class SemanticsIds extends n1.s_2 {
    public static final java.util.concurrent.atomic.AtomicInteger counter =
            androidx.compose.ui.semantics.SemanticsModifierKt.lastId;
}
