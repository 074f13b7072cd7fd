package app.widgets;

/**
 * Composable lambdas built once and shared: selectedIcon is the check mark a selected menu row
 * shows, drawn with the icon's default size and tint.
 */
public final class ComposableSingletons {
    public static final F0.b_2 selectedIcon = new F0.b_2(-1427839915, (z4.e_2) (composerArg, changedArg) -> {
        x0.p_2 composer = (x0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            t0.M_2.a(Z2.D4_2.a(), null, null, 0L, composer, 48, 12);
        }
        return l4.y_2.a;
    }, false);

    private ComposableSingletons() {
    }
}
