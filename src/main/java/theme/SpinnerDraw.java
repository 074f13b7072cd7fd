package theme;

import functional.Func1;

import kotlin.Unit;

/**
 * Draw block of ComponentsKt.LoadingSpinner: a stroke from the center to the edge of the spinner,
 * turned by angle degrees (0 points up), in ACCENT.
 */
public final class SpinnerDraw implements z4.c_2, Func1 {
    public final float angle;

    public SpinnerDraw(float angle) {
        this.angle = angle;
    }

    @Override
    public Object apply(Object obj) {
        S0.d_2 scope = (S0.d_2) obj;
        long size = scope.i();
        float width = P0.f_2.d(size);
        float height = P0.f_2.b(size);
        float radius = P0.f_2.c(size) / 2.0F;
        double radians = Math.toRadians(angle);
        long center = P0.c_2.pack(width / 2.0F, height / 2.0F);
        long end = P0.c_2.pack(width / 2.0F + (float) (radius * Math.sin(radians)), height / 2.0F - (float) (radius * Math.cos(radians)));
        // A round cap (1) and a stroke of 2 dp.
        S0.d_2.V(scope, Palette.ACCENT, center, end, scope.N(2.0F), 1, 480);
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object p0) {
        return apply(p0);
    }
}
