package app.ui2;

/**
 * Semantics blocks without captures: kind 11 marks an element disabled (a blocked question's
 * options and input), kind 12 adds nothing to a row whose children are merged into one element.
 */
public final class SemanticsBlocks implements z4.c_2 {
    public final int kind;

    public SemanticsBlocks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        if (kind == 11) {
            ((n1.SemanticsPropertyReceiver) receiver).d(n1.q_2.disabled, l4.y_2.a);
        }
        return l4.y_2.a;
    }
}
