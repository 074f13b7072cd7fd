/*
 * Composable content holder for an icon paired with a content description and an action. It draws
 * them either as a For You icon button or as a clickable file-preview label.
 */
package app.ui2;

import app.compat.FilePreviewKt;
import app.question.ui.ForYouCardViewsKt;

public final class DualContent implements z4.e_2 {
    /**
     * 0 selects ForYouCardViewsKt.renderIconButton; any other value selects
     * FilePreviewKt.ClickableLabel with the same icon, description and action.
     */
    public final int kind;
    public final V0.e_2 icon;
    public final String contentDescription;
    public final z4.a_2 action;
    public final int changedBits;

    public DualContent(V0.e_2 icon, String contentDescription,
            z4.a_2 action, int changedBits, int kind) {
        this.kind = kind;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public Object f(Object composer, Object arg2) {
        x0.p_2 c = (x0.p_2) composer;
        ((Integer) arg2).intValue();
        switch (kind) {
            case 0: {
                // In both branches, changedBits gets its lowest bit set before going through
                // x0.d_2.W.
                int b = x0.d_2.W(changedBits | 1);
                ForYouCardViewsKt.renderIconButton(icon, contentDescription, action, c, b);
                return l4.y_2.a;
            }
            default: {
                int b = x0.d_2.W(changedBits | 1);
                FilePreviewKt.ClickableLabel(icon, contentDescription, action, c, b);
                return l4.y_2.a;
            }
        }
    }
}
