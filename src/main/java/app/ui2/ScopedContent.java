/*
 * Holds the arguments for one of two composable rows and runs the right one when invoked with a
 * composer. Kind 0 draws an ActionChip whose payload is a click action. Kind 1 draws a
 * PairingScreens MessageRow whose payload is a text string. Both forward flags with bit 0 set, and
 * pass modifier through unchanged as the last argument.
 */
package app.ui2;

import app.question.ui.ChatScreenKt;
import app.question.ui.PairingScreens;

public final class ScopedContent implements z4.e_2 {
    public final boolean expanded;
    public final boolean enabled;
    public final String label;
    public final int kind;
    public final Object payload;
    public final int flags;
    public final int modifier;

    /**
     * Kind 0. The fifth argument becomes flags and the sixth becomes modifier.
     */
    public ScopedContent(String label, boolean value, boolean state, z4.a_2 action, int order, int id) {
        this.kind = 0;
        this.label = label;
        this.expanded = value;
        this.enabled = state;
        this.payload = action;
        this.flags = order;
        this.modifier = id;
    }

    /**
     * Kind 1. The text sits in payload, which f casts to String only for this kind.
     */
    public ScopedContent(String label, String text, boolean value, boolean state, int order, int id) {
        this.kind = 1;
        this.label = label;
        this.payload = text;
        this.expanded = value;
        this.enabled = state;
        this.flags = order;
        this.modifier = id;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                x0.p_2 $composer2 = (x0.p_2) $composer;
                ((Integer) $changed).getClass();
                // Example: flags 4 becomes 5 before x0.d_2.W. modifier is not altered.
                int changed = x0.d_2.W(this.flags | 1);
                int modifier = this.modifier;
                ChatScreenKt.ActionChip(this.label, this.expanded, this.enabled, (z4.a_2) this.payload, $composer2, changed, modifier);
                return l4.y_2.a;
            default:
                x0.p_2 $composer3 = (x0.p_2) $composer;
                ((Integer) $changed).getClass();
                int changed2 = x0.d_2.W(this.flags | 1);
                // label goes first and the payload text second, both before the two flags.
                PairingScreens.MessageRow(this.label, (String) this.payload, this.expanded, this.enabled, $composer3, changed2, this.modifier);
                return l4.y_2.a;
        }
    }
}
