/*
 * Replays a composable for a DeckController and a VoiceController when called with a composer.
 * Kinds 0 and 1 both call screen.ScreenKt3.SessionContent, so they draw alike. Any other kind
 * calls ChatComponents.connectionStatus.
 */
package app.ui2;

import app.deck.DeckController;
import app.dialog.VoiceController;
import app.question.ui.ChatComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FieldAdapter implements Function2 {
    public final int kind;
    public final DeckController state;
    public final VoiceController field;
    public final int changed;

    public FieldAdapter(DeckController state, VoiceController field, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.field = field;
        this.changed = changed;
    }

	@Override
	public final Object invoke(Object a, Object b) {
		int flags;
		x0.p_2 composer = (x0.p_2) a;
		((Integer) b).intValue();
		switch(this.kind) {
			case 0: {
				// The flags are changed with bit 1 set, passed through x0.d_2.W. The int argument
				// is only unboxed.
				flags = x0.d_2.W(this.changed | 1);
				screen.ScreenKt3.SessionContent(this.state, this.field, composer, flags);
				return Unit.INSTANCE;
			}
			case 1: {
				flags = x0.d_2.W(this.changed | 1);
				screen.ScreenKt3.SessionContent(this.state, this.field, composer, flags);
				return Unit.INSTANCE;
			}
			default: {
				flags = x0.d_2.W(this.changed | 1);
				ChatComponents.connectionStatus(this.state, this.field, composer, flags);
				return Unit.INSTANCE;
			}
		}
	}

}
