/*
 * Draws a tool call when f runs with a composer: caseIndex 0 calls ChatViews.ToolCallHeader, any
 * other value calls ChatViews.ToolCallView, and both get changedBits with bit 0 set, through
 * x0.d_2.W.
 */
package app.ui2;

import app.question.ui.ChatViews;
import com.fentelio.agentdeck.shared.ToolCall;

public final class ToolCallContent implements z4.e_2 {
    // Selects which of the merged lambda bodies runs.
    public final int caseIndex;
    public final ToolCall toolCall;
    public final int changedBits;

    public ToolCallContent(ToolCall toolCall, int i, int i2) {
        this.caseIndex = i2;
        this.toolCall = toolCall;
        this.changedBits = i;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // changed first holds caseIndex for the switch and is then reused for the bits passed to
        // the view.
        int changed = this.caseIndex;
        x0.p_2 composer = (x0.p_2) p1;
        ((Integer) p2).intValue();
        switch (changed) {
            case 0:
                changed = x0.d_2.W(this.changedBits | 1);
                ChatViews.ToolCallHeader(this.toolCall, composer, changed);
                return l4.y_2.a;
            default:
                changed = x0.d_2.W(this.changedBits | 1);
                ChatViews.ToolCallView(this.toolCall, composer, changed);
                return l4.y_2.a;
        }
    }
}
