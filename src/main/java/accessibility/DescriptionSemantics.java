package accessibility;

/**
 * A semantics block that gives an element its description: the send button's label (kind 4), the
 * detail toggle's "Show the ..." / "Hide the ..." text (kind 5), a running session's row (kind 7:
 * its title and status) or a spoken line (kind 10: its text).
 */
public final class DescriptionSemantics implements z4.c_2 {
    public final int kind;
    public final String description;

    public DescriptionSemantics(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object h(Object receiver) {
        n1.s_2.d((n1.SemanticsPropertyReceiver) receiver, description);
        return l4.y_2.a;
    }
}
