/*
 * Captures an item list and a content callback so that f, given a composer, calls
 * SessionStatusResolver.AnswerChoices with them; every mode value makes that same call.
 */
package app.ui2;

import java.util.List;

public final class ContentWrapper2 implements z4.e_2 {
    public final int mode;

    public final int changed;

    public final List items;

    public final z4.c_2 content;

    public ContentWrapper2(List list, z4.c_2 content, int i, int i2) {
        this.mode = i2;
        this.items = list;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // changed | 1 forces the lowest bit on before x0.d_2.W, so a stored 6 is passed in
                // as 7.
                SessionStatusResolver.AnswerChoices(this.items, this.content, composer, x0.d_2.W(this.changed | 1));
                return l4.y_2.a;
            default:
                SessionStatusResolver.AnswerChoices(this.items, this.content, composer, x0.d_2.W(this.changed | 1));
                return l4.y_2.a;
        }
    }
}
