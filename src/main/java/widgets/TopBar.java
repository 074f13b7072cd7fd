package widgets;

import androidx.compose.ui.node.LayoutNode;

/**
 * A screen's top bar: a text action (such as Close) at the start and the title beside it.
 * actionDisabled leaves the action without its click; divider and modifier are the bar's
 * optional look (bits 4 and 5 of defaults leave them unset).
 */
public final class TopBar {
    private TopBar() {
    }

    public static void show(String title, String actionLabel, functional.ClickAction onAction, boolean actionDisabled,
            boolean divider, J0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1391560714);
        J0.q_2 barModifier = (defaults & 32) != 0 || modifier == null ? J0.n_2.a : modifier;
        LayoutNode bar = composer.emitNode(null, barModifier);
        t0.h1_2.b(actionLabel, androidx.compose.foundation.ClickableKt.e(J0.n_2.a, !actionDisabled, null, null, onAction, 2),
                app.markdown2.ViewerColors.accent, Y2.h0_2.b(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131056);
        t0.h1_2.b(title, null, app.markdown2.ViewerColors.textPrimary, Y2.h0_2.b(17), null, u1.k_2.O, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
