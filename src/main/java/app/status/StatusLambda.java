package app.status;

import app.deck.DeckController;
import app.deck.ViewModelCallback;

/**
 * Composable content that acts on the controller's status message. kind 3 is the confirm button
 * of the settings screen's message banner: tapping it clears the message, as dismissing the
 * banner does.
 */
public final class StatusLambda implements z4.e_2 {
    public final DeckController deckController;
    public final int kind;

    public StatusLambda(DeckController deckController, int kind) {
        this.deckController = deckController;
        this.kind = kind;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        x0.p_2 composer = (x0.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return l4.y_2.a;
        }
        composer.S(-1020414223);
        boolean invalid = composer.i(this.deckController);
        Object onClick = composer.H();
        if (invalid || onClick == x0.l_2.a) {
            onClick = new ViewModelCallback(this.deckController, 21);
            composer.c0(onClick);
        }
        composer.q(false);
        z4.f_2 label = (scope, c, changed) -> {
            t0.h1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (x0.p_2) c, 6, 0, 131070);
            return l4.y_2.a;
        };
        t0.Y_2.e((z4.a_2) onClick, null, false, null, null, null, null, null, label, composer, 805306368);
        return l4.y_2.a;
    }
}
