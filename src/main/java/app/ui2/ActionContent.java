package app.ui2;


// Content factory: kind 0 renders `SessionStatusResolver.SheetHeader`, any
// other kind renders `SessionStatusResolver.LabelAction`, both with the
// captured label and click action.
public final class ActionContent implements z4.e_2 {
    public final int kind;
    public final String label;
    public final z4.a_2 onAction;
    public final int changedFlags;

    /**
     * The action argument is stored as label and is passed as the first argument to both screens.
     */
    public ActionContent(String action, z4.a_2 onAction, int changedFlags, int kind) {
        this.kind = kind;
        this.label = action;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // p2 is the changed-flags bitmask; only unboxed.
        x0.p_2 composer = (x0.p_2) p1;
        ((Integer) p2).intValue();

        switch (kind) {
            case 0: {
                // Bit 0x01 is forced on before x0.d_2.W. For example, changedFlags 2 becomes 3.
                int updateChangedFlags = x0.d_2.W(changedFlags | 1);
                SessionStatusResolver.SheetHeader(label, onAction, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = x0.d_2.W(changedFlags | 1);
                SessionStatusResolver.LabelAction(label, onAction, composer, updateChangedFlags);
                break;
            }
        }

        return l4.y_2.a;
    }
}
