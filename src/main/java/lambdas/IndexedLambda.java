package lambdas;

import functional.Func1;

import kotlin.Unit;

import theme.Palette;

/**
 * One-argument blocks of ComponentsKt.StatusIndicator that capture nothing; kind picks the block:
 * 20 is the semantics block that clears the markers' own semantics (it sets nothing), 21 draws the
 * marker of a closed session, a short dash across the middle of the canvas.
 */
public final class IndexedLambda implements z4.c_2, Func1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 20:
                return Unit.INSTANCE;
            default: {
                S0.d_2 scope = (S0.d_2) obj;
                long size = scope.i();
                float width = P0.f_2.d(size);
                float middle = P0.f_2.b(size) / 2.0F;
                // A quarter of the width is left free at each end; the stroke is 1.5 dp, round-capped.
                S0.d_2.V(scope, Palette.STATUS_DOT, P0.c_2.pack(width / 4.0F, middle), P0.c_2.pack(width * 3.0F / 4.0F, middle), scope.N(1.5F), 1, 480);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public Object h(Object p0) {
        return apply(p0);
    }
}
