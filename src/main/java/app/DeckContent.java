package app;

import app.deck.DeckController;
import app.deck.MainNavigation;
import app.deck.ViewDefaults;

/**
 * MainActivity's content. Kind 1 (what the activity sets) provides the app's controller to every
 * screen through ViewDefaults.defaultScope and composes kind 0 under it; kind 0 is the root screen,
 * MainNavigation.ScreenContent: the tabs, the sheets, the status line and the lock screen.
 */
public final class DeckContent implements z4.e_2 {
    public final DeckController controller;
    public final int kind;

    public DeckContent(DeckController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        x0.p_2 composer = (x0.p_2) composerArg;
        // Skipped only when the caller marked nothing changed and the composer may skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return l4.y_2.a;
        }
        switch (kind) {
            case 0:
                MainNavigation.ScreenContent(0, composer, false);
                break;
            default:
                x0.i0_2[] provided = new x0.i0_2[]{ViewDefaults.defaultScope.a(controller)};
                x0.d_2.b(provided, F0.g_2.b(-1580470105, new DeckContent(controller, 0), composer), composer, 8);
                break;
        }
        return l4.y_2.a;
    }
}
