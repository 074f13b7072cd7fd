package app.question.ui;

import app.markdown2.ViewerColors;

/**
 * The line a question card shows in place of its options and input once the question is closed.
 */
public abstract class ClosedNoticeKt {
    public static final void ClosedNotice(int changed, x0.p_2 composer) {
        composer.U(-1486306614);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            t0.h1_2.b("This question is closed.", null, ViewerColors.muted, Y2.h0_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
        }
        x0.j0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (z4.e_2) (c, flags) -> {
                ClosedNotice(x0.d_2.W(changed | 1), (x0.p_2) c);
                return l4.y_2.a;
            };
        }
    }
}
