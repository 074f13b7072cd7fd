/*
 * Forwards the stored PromptCardModel and the composer from p0 to PromptCard.Content. The changed
 * value is built from the stored flags with bit 1 set, never from the Integer in p1.
 */
package app.ui2;

import app.question.ui.PromptCard;

public final class ContentAdapter implements z4.e_2 {
    public final int variant;
    public final PromptCardModel model;
    public final int changedFlags;

    public ContentAdapter(PromptCardModel model, int i, int i2) {
        this.variant = i2;
        this.model = model;
        this.changedFlags = i;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        int i = this.variant;
        x0.p_2 composer = (x0.p_2) p0;
        ((Integer) p1).intValue();
        // Both branches make the same call, so the variant does not change what is drawn.
        switch (i) {
            case 0: {
                int $changed = x0.d_2.W(this.changedFlags | 1);
                PromptCard.Content(this.model, composer, $changed);
                return l4.y_2.a;
            }
            default: {
                int $changed2 = x0.d_2.W(this.changedFlags | 1);
                PromptCard.Content(this.model, composer, $changed2);
                return l4.y_2.a;
            }
        }
    }
}
