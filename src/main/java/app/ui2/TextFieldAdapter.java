/*
 * Replays a composable for an F0.b_2 state when called with a composer. Kind 0 calls
 * SessionComposables.contentCard, and any other kind calls CompatText.render. Both pass changed
 * with bit 1 set, run through x0.d_2.W.
 */
package app.ui2;

import app.compat.CompatText;
import app.question.ui.SessionComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldAdapter implements Function2 {
    public final int kind;
    public final F0.b_2 state;
    public final int changed;

    public TextFieldAdapter(F0.b_2 state, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.changed = changed;
    }

	@Override
	public final Object invoke(Object a, Object b) {
		int flags;
		x0.p_2 composer = (x0.p_2) a;
		((Integer) b).getClass();
		switch(this.kind) {
			case 0: {
				flags = x0.d_2.W(this.changed | 1);
				SessionComposables.contentCard(this.state, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				flags = x0.d_2.W(this.changed | 1);
				CompatText.render(this.state, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}

}
