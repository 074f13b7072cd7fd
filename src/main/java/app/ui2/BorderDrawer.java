/*
 * When invoked with a draw scope, calls the scope's r method with strokeColor and an offset of 0.
 * The size is built from N(4) and the scope's i() value, and both corner radii come from N(2).
 */
package app.ui2;

public final class BorderDrawer implements z4.c_2 {
    public final long strokeColor;

    public BorderDrawer(long j) {
        this.strokeColor = j;
    }

    @Override
    public final Object h(Object obj) {
        S0.d_2 drawScope = (S0.d_2) obj;
        A4.j_2.e(drawScope, "$this$drawBehind");
        long barSize = Y2.d5_2.a(drawScope.N(4), P0.f_2.b(drawScope.i()));
        float radius = drawScope.N(2);
        drawScope.r(this.strokeColor, 0L, barSize, Y2.Y4_2.a(radius, radius), S0.f_2.b, 1.0f, null, 3);
        return l4.y_2.a;
    }
}
