// Stand-in for androidx.compose.ui.layout.MeasurePolicy: a node's measure policy is kept as a plain
// value (nothing is measured); describe() names it.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    default String describe() {
        return getClass().getSimpleName();
    }
}
