/*
 * Replays a button or chip composable with a text, an enabled flag and a callback when called with
 * a composer. Kind 0 calls SessionComposables.actionButton with onDone wrapped as a method
 * reference. Any other kind calls ChatComponents.SelectableChip and casts onDone to z4.a_2, so
 * that kind needs a callback of that type.
 */
package app.ui2;

import app.question.ui.ChatComponents;
import app.question.ui.SessionComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InputFieldAdapter implements Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final Function0 onDone;
    public final int changed;

    public InputFieldAdapter(String text, boolean enabled, Function0 onDone, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onDone = onDone;
        this.changed = changed;
    }

	@Override
	public final Object invoke(Object a, Object b) {
		x0.p_2 composer = (x0.p_2) a;
		((Integer) b).intValue();
		int flags;
		switch(this.kind) {
			case 0: {
				// Bit 1 is set on changed before x0.d_2.W, and the unboxed int is ignored.
				flags = x0.d_2.W(1 | this.changed);
				SessionComposables.actionButton(this.text, this.enabled, this.onDone::invoke, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				flags = x0.d_2.W(1 | this.changed);
				ChatComponents.SelectableChip(this.text, this.enabled, (z4.a_2) this.onDone, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}

}
