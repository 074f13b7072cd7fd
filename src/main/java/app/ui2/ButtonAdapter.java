/*
 * Replays a composable for one SessionController when called with a composer. Kind 0 calls
 * ChatScreenKt.ChatScreen, kind 1 calls KeyboardUi.SizeBar, and any other kind calls
 * KeyboardUi.TerminalScreen.
 */
package app.ui2;

import app.boxdrawing.SessionController;
import app.question.ui.ChatScreenKt;
import app.question.ui.KeyboardUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonAdapter implements Function2 {
    public final int kind;
    public final SessionController state;
    public final int changed;

    public ButtonAdapter(SessionController state, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.changed = changed;
    }

	@Override
	public final Object invoke(Object a, Object b) {
		int flags;
		x0.p_2 composer = (x0.p_2) a;
		((Integer) b).intValue();
		switch(this.kind) {
			case 0: {
				// Every branch passes changed with bit 1 set, run through x0.d_2.W. The int given
				// to invoke is only unboxed.
				flags = x0.d_2.W(this.changed | 1);
				ChatScreenKt.ChatScreen(this.state, composer, flags);
				return Unit.INSTANCE;
			}
			case 1: {
				flags = x0.d_2.W(this.changed | 1);
				KeyboardUi.SizeBar(this.state, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				flags = x0.d_2.W(this.changed | 1);
				KeyboardUi.TerminalScreen(this.state, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}

}
