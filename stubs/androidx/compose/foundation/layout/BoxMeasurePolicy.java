// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: keeps its alignment; nothing is
// measured.
package androidx.compose.foundation.layout;

/**
 * Stores its settings only; the library's policy measures children.
 */
public class BoxMeasurePolicy implements e1.E_2 {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public String describe() {
        return "Box";
    }
}
