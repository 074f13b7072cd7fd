/*
 * Draws the pull-to-refresh indicator inside a PullToRefreshBox scope, which comes as the first of
 * three arguments, followed by the composer and an int. On each call it reads refreshing through
 * getValue. It passes that value, the pull state, a modifier from the scope's a method and two
 * ViewerColors colours to v0.c_2.a.a. Both kinds run the same steps, so kind does not change the
 * output.
 */
package app.ui2;

import app.markdown2.ViewerColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PullRefreshContent implements Function3 {

    public final int kind;

    public final v0.t_2 state;

    public final x0.V_2 refreshing;

    public PullRefreshContent(v0.t_2 pullRefreshState, x0.V_2 mutableState, int i2) {
        this.kind = i2;
        this.state = pullRefreshState;
        this.refreshing = mutableState;
    }

	@Override
	public final Object invoke(Object a, Object b, Object c) {
		switch (kind) {
			case 0: {
				b0.t_2 pullToRefreshScope = (b0.t_2) a;
				x0.p_2 composer = (x0.p_2) b;
				int i1 = ((Number) c).intValue();
				// A null scope fails here, reported under the receiver name
				// $this$PullToRefreshBox.
				Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
				// If i1 & 6 is 0, composer.g(scope) ORs in 4 or 2. Drawing is skipped through
				// composer.M() only when that result & 19 is 18 and composer.y() is true. For
				// example, i1 0 with g false gives 2, so it draws; i1 16 with g false gives 18,
				// which skips when y() is true.
				if ((((i1 & 6) == 0 ? i1 | (composer.g(pullToRefreshScope) ? 4 : 2) : i1) & 19) == 18 && composer.y()) {
					composer.M();
				} else {
					v0.c_2 pullRefreshDefaults = v0.c_2.a;
					boolean value = (Boolean) this.refreshing.getValue();
					J0.q_2 alignCheck = pullToRefreshScope.a(J0.n_2.a, J0.b_2.L);
					long l = ViewerColors.color2;
					long l2 = ViewerColors.color6;
					pullRefreshDefaults.a(this.state, value, alignCheck, l, l2, 0.0f, composer, 27648, 32);
				}
				return Unit.INSTANCE;
			}

			default: {
				b0.t_2 pullToRefreshScope = (b0.t_2) a;
				x0.p_2 composer = (x0.p_2) b;
				int i1 = ((Number) c).intValue();
				Intrinsics.checkNotNullParameter(pullToRefreshScope, "$this$PullToRefreshBox");
				// Same test as kind 0, so any kind value behaves the same.
				if ((((i1 & 6) == 0 ? i1 | (composer.g(pullToRefreshScope) ? 4 : 2) : i1) & 19) == 18 && composer.y()) {
					composer.M();
				} else {
					v0.c_2 pullRefreshDefaults = v0.c_2.a;
					boolean value = (Boolean) this.refreshing.getValue();
					J0.q_2 alignCheck = pullToRefreshScope.a(J0.n_2.a, J0.b_2.L);
					long l = ViewerColors.color2;
					long l2 = ViewerColors.color6;
					pullRefreshDefaults.a(this.state, value, alignCheck, l, l2, 0.0f, composer, 27648, 32);
				}
				return Unit.INSTANCE;
			}
		}
	}

}
