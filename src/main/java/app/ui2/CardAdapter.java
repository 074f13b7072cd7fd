/*
 * Emits one of two pieces of content when called with a composer and an int. The text constructor
 * sets kind 0, which draws the p1.f_2 text through t0.h1_2.c in full when enabled and cut to three
 * lines otherwise. The OnMac constructor sets kind 1, which draws the OnMac's Session as a
 * SessionLine, and makes that line pressable only when enabled is false.
 */
package app.ui2;

import app.deck.DeckController;
import app.deck.OnMac;
import app.question.ui.SessionScreens;
import com.fentelio.agentdeck.shared.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CardAdapter implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object owner;
    public final Object state;

    public CardAdapter(boolean enabled, p1.f_2 text, p1.H_2 style) {
        this.kind = 0;
        this.enabled = enabled;
        this.owner = text;
        this.state = style;
    }

    public CardAdapter(OnMac mac, boolean enabled, DeckController controller) {
        this.kind = 1;
        this.owner = mac;
        this.enabled = enabled;
        this.state = controller;
    }

	@Override
	public final Object invoke(Object a, Object b) {
		x0.p_2 composer = (x0.p_2) a;
		// When the low two bits of the int equal 2 and composer.y() returns true, only
		// composer.M() runs and nothing is drawn.
		if ((((Number) b).intValue() & 3) == 2 && composer.y()) {
			composer.M();
		} else {
			switch(this.kind) {
				case 0: {
					// For example, enabled true gives Integer.MAX_VALUE lines and false gives 3.
					int maxLines = this.enabled ? Integer.MAX_VALUE : 3;
					p1.H_2 textStyle = (p1.H_2) this.state;
					t0.h1_2.c((p1.f_2)this.owner, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null, textStyle, composer, 0, 48, 120830);
					break;
				}
				default: {
					OnMac onMac = (OnMac) this.owner;
					Session session = (Session) onMac.item;
					composer.S(-1728544816);
					J0.q_2 modifier = J0.n_2.a;
					if (!this.enabled) {
						composer.S(-1728543452);
						DeckController deckController = (DeckController) this.state;
						// The | evaluates both composer.i calls. If either is true, or
						// composer.H() returns x0.l_2.a, a new AddItemAction of kind 0 goes to
						// composer.c0; otherwise the value from H is reused.
						boolean changed = composer.i(deckController) | composer.i(onMac);
						Object rememberedValue = composer.H();
						if (changed || rememberedValue == x0.l_2.a) {
							rememberedValue = new AddItemAction(deckController, onMac, 0);
							composer.c0(rememberedValue);
						}
						Function0 onClick = (Function0) rememberedValue;
						composer.q(false);
						modifier = (J0.q_2) SessionScreens.pressable(modifier, (z4.a_2) onClick, composer);
					}
					// This closes the outer S opened for kind 1 in both paths. The inner q(false)
					// closes the S opened only when enabled is false.
					composer.q(false);
					SessionStatusResolver.SessionLine(session, null, modifier, false, composer, 3120, 0);
				}
			}
		}
		return  Unit.INSTANCE;
	}


}
