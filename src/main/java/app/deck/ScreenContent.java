/*
 * A stateless two-argument function over a composer and an int flags value. It either skips its
 * content or shows the pair screen, and returns Unit in both cases.
 */
package app.deck;

import app.question.ui.PairingScreens3;
import l4.Unit;
import x0.p_2;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements z4.e_2, Function2<Object, Object, Object> {
    public static final ScreenContent instance = new ScreenContent();

    @Override
    public final Object invoke(Object a1, Object a2) {
        p_2 composer = (p_2) a1;
        // Skip recomposition when nothing changed.
        if ((((Number) a2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // The 0 passed here is handed to the pair screen unchanged.
            PairingScreens3.showPairScreen(0, composer);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object p0, Object p1) {
        return invoke(p0, p1);
    }
}
