package app.ui2;

import app.compat.MarkdownBlocks;
import app.markdown2.ViewerColors;

/**
 * Selectable text content of a question card: the detail's message body, rendered as markdown
 * (kind 3), or the question's context line (kind 4).
 */
public final class TextContents implements z4.e_2 {
    public final int kind;
    public final String text;

    public TextContents(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object f(Object composer, Object changed) {
        x0.p_2 c = (x0.p_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.y()) {
            c.M();
        } else if (kind == 3) {
            MarkdownBlocks.MarkdownContent(text, 14.0F, false, J0.n_2.a, c, 3126, 0);
        } else {
            t0.h1_2.b(text, null, ViewerColors.muted, Y2.h0_2.b(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                    3072, 0, 131058);
        }
        return l4.y_2.a;
    }
}
