// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (b = constraints, density).
// With no layout the constraints are the host display's size.
package app.ui.compose;

public class BoxWithConstraintsScope extends androidx.compose.foundation.layout.b_2 {
    public final long b;
    public final long constraints;
    public final B1.b_2 density;

    public BoxWithConstraintsScope(long constraints, B1.b_2 density) {
        this.b = constraints;
        this.constraints = constraints;
        this.density = density;
    }

    public final long b() {
        return b;
    }

    public final float getMaxWidth() {
        return density.i0(B1.a_2.h(b));
    }

    public final float getMaxHeight() {
        return density.i0(B1.a_2.g(b));
    }
}
