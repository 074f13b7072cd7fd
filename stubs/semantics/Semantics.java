// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (alias).
package semantics;

/**
 * Re-exposes the inherited counter lastId.
 */
public class Semantics extends androidx.compose.ui.semantics.SemanticsModifierKt {
    public static final java.util.concurrent.atomic.AtomicInteger ID_COUNTER = lastId;
}
