package lambdas;

import functional.Func1;

import kotlin.Unit;

import semantics.SemanticsUtils;

/**
 * Semantics block that marks a node selected or not, so the state is read out with the node.
 * kind 4 is the cell of ComponentsKt.SegmentedControl.
 */
public final class SelectedSemantics implements z4.c_2, Func1 {
    public final int kind;
    public final boolean selected;

    public SelectedSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object apply(Object obj) {
        SemanticsUtils.setSelected((n1.SemanticsPropertyReceiver) obj, selected);
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p0) {
        return apply(p0);
    }
}
