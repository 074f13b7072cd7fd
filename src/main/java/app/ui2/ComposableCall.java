/*
 * Holds the arguments for one of three text or card renderers and runs the chosen one when invoked
 * with a composer. The constructor used fixes kind and the meaning of the shared target, extra and
 * duration fields. f then casts those fields back to the types that kind stored.
 */
package app.ui2;

import app.question.ui.SessionScreens;
import app.question.ui.SessionViewsKt;

public final class ComposableCall implements z4.e_2 {
    public final int changed;
    public final int kind;
    public final String name;
    public final Object target;
    public final long duration;
    public final Object extra;

    /**
     * Kind 0 puts the font weight in target, the click action in extra and the font size in
     * duration.
     */
    public ComposableCall(String text, long fontSizeSp, u1.k_2 fontWeight, z4.a_2 onClick, int $changed) {
        this.kind = 0;
        this.name = text;
        this.duration = fontSizeSp;
        this.target = fontWeight;
        this.extra = onClick;
        this.changed = $changed;
    }

    /**
     * Kind 2 puts the painter in target, the description in extra and the tint in duration.
     */
    public ComposableCall(V0.e_2 painter, String name, String description, long tint, int $changed) {
        this.kind = 2;
        this.target = painter;
        this.name = name;
        this.extra = description;
        this.duration = tint;
        this.changed = $changed;
    }

    /**
     * Kind 1 puts the style in target, the modifier in extra and the title size in duration.
     */
    public ComposableCall(String text, p1.H_2 style, long titleSp, J0.q_2 modifier, int $changed) {
        this.kind = 1;
        this.name = text;
        this.target = style;
        this.duration = titleSp;
        this.extra = modifier;
        this.changed = $changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The casts below are safe only because each kind is set by exactly one constructor.
        // Setting kind any other way would make them throw ClassCastException.
        switch (this.kind) {
            case 0:
                x0.p_2 $composer = (x0.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored changed value has bit 0 set before it is forwarded, as in every
                // branch.
                int fontSizeSp = x0.d_2.W(this.changed | 1);
                SessionViewsKt.renderClickableText(this.name, this.duration, (u1.k_2) this.target, (z4.a_2) this.extra, $composer, fontSizeSp);
                return l4.y_2.a;
            case 1:
                x0.p_2 $composer2 = (x0.p_2) obj;
                ((Integer) obj2).getClass();
                int fontSizeSp2 = x0.d_2.W(this.changed | 1);
                p1.H_2 textStyle = (p1.H_2) this.target;
                long titleSp = this.duration;
                J0.q_2 modifier = (J0.q_2) this.extra;
                SessionScreens.TextBlock(this.name, textStyle, titleSp, modifier, $composer2, fontSizeSp2);
                return l4.y_2.a;
            // Only kind 2 reaches here.
            default:
                x0.p_2 $composer3 = (x0.p_2) obj;
                ((Integer) obj2).intValue();
                int fontSizeSp3 = x0.d_2.W(this.changed | 1);
                V0.e_2 iconPainter = (V0.e_2) this.target;
                String title = this.name;
                String str = (String) this.extra;
                long j = this.duration;
                SessionScreens.NoticeCard(iconPainter, title, str, j, $composer3, fontSizeSp3);
                return l4.y_2.a;
        }
    }
}
