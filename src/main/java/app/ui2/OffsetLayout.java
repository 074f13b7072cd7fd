/*
 * Measures its single child with the incoming constraints, then reports a size shrunk by the two
 * offsets, which the layout's l method converts to pixels and which is clamped at zero.
 */
package app.ui2;

public final class OffsetLayout implements z4.f_2 {
    public final float offsetX;
    public final float offsetY;

    public OffsetLayout(float f, float f2) {
        this.offsetX = f;
        this.offsetY = f2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        e1.G_2 layout = (e1.G_2) obj;
        e1.D_2 measurable = (e1.D_2) obj2;
        B1.a_2 constraints = (B1.a_2) obj3;
        A4.j_2.e(layout, "$this$layout");
        A4.j_2.e(measurable, "measurable");
        e1.O_2 placeable = measurable.c(constraints.a);
        int offsetXPx = layout.l(this.offsetX);
        int offsetYPx = layout.l(this.offsetY);
        // A child 100 px wide with a 120 px offset reports width 0, not -20.
        return layout.F(Math.max(0, placeable.K - offsetXPx), Math.max(0, placeable.L - offsetYPx), m4.w_2.K, new ContentLayoutLambda(offsetXPx, 0, placeable));
    }
}
