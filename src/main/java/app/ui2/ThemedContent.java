/*
 * Composable wrapper around a stored F0.b_2 content. kind 0 calls the content directly with 0 as
 * flags; any other kind first provides a color and a text style built from
 * ViewerColors.contentColor.
 */
package app.ui2;

import app.markdown2.ViewerColors;

public final class ThemedContent implements z4.e_2 {
    public final int kind;
    public final F0.b_2 content;

    public ThemedContent(F0.b_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object arg2) {
        x0.p_2 c = (x0.p_2) composer;
        switch (kind) {
            case 0:
                // When arg2 & 3 is 2 and c.y() is true, c.M() is called instead of drawing; arg2
                // of 6 gives 2 and defers to c.y(), while 3 gives 3 and always draws.
                if ((((Number) arg2).intValue() & 3) == 2 && c.y()) {
                    c.M();
                } else {
                    content.f(c, (Integer) 0);
                }
                return l4.y_2.a;
            default:
                if ((((Number) arg2).intValue() & 3) == 2 && c.y()) {
                    c.M();
                } else {
                    // Provide the content color and a matching text style to the wrapped content
                    x0.x l = t0.E_2.a;
                    long l2 = ViewerColors.contentColor;
                    x0.i0_2 v = l.a(new Q0.t_2(l2));
                    l = t0.h1_2.a;
                    Object s = p1.H_2.d;
                    // Both provided values use the same color l2, and the text style also gets
                    // Y2.h0_2.b(17).
                    x0.i0_2[] a = new x0.i0_2[]{v,
                            l.a(new p1.H_2(l2, Y2.h0_2.b(17), null, null, null, 0L, 0, 0L, null,
                                    16777212))};
                    x0.d_2.b(a, content, c, 8);
                }
                return l4.y_2.a;
        }
    }
}
