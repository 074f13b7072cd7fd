/*
 * Composable restart lambda that redraws the key bar for one SessionController, using the same
 * selection flags and the same three callbacks every time.
 */
package app.ui2;

import app.boxdrawing.SessionController;
import app.question.ui.KeyboardUi;

/**
 * Calls KeyboardUi.KeyBar again with the arguments captured at construction. The integer passed
 * as the second argument is ignored.
 */
public final class ItemCardContent implements z4.e_2 {
    public final SessionController item;
    public final boolean selected;
    public final boolean enabled;
    public final z4.a_2 onClick;
    public final z4.a_2 onLongClick;
    public final z4.a_2 onMore;
    /**
     * Flags handed to the original KeyBar call; they are reused on every redraw, never updated.
     */
    public final int changed;

    public ItemCardContent(SessionController sessionController, boolean z2, boolean z3, z4.a_2 clickAction, z4.a_2 clickAction2, z4.a_2 clickAction3, int i2) {
        this.item = sessionController;
        this.selected = z2;
        this.enabled = z3;
        this.onClick = clickAction;
        this.onLongClick = clickAction2;
        this.onMore = clickAction3;
        this.changed = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The composer arrives as an untyped first argument and must be an x0.p_2, or the cast
        // fails.
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before conversion: for example, a stored 6 becomes 7 and a
        // stored 7 stays 7.
        int i2 = x0.d_2.W(this.changed | 1);
        KeyboardUi.KeyBar(this.item, this.selected, this.enabled, this.onClick, this.onLongClick, this.onMore, composer, i2);
        return l4.y_2.a;
    }
}
