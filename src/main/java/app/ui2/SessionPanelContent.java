/*
 * Draws a Session as a SessionLine with the stored SessionLabel when called with a composer and an
 * int. When expanded is false, SessionScreens.pressable wraps the line's modifier with an
 * AddItemAction of kind 1. That action is kept through composer.H and composer.c0, and rebuilt
 * only when a composer.i call returns true or H returns x0.l_2.a. When expanded is true, the plain
 * J0.n_2.a modifier is used.
 */
package app.ui2;

import app.deck.DeckController;
import app.deck.OnMac;
import app.question.ui.SessionScreens;
import com.fentelio.agentdeck.shared.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SessionPanelContent implements Function2 {

    public final OnMac sessionState;

    /**
     * Holds the SessionLabel passed in as headerStatus, forwarded as the second argument of
     * SessionLine.
     */
    public final SessionLabel onAction;

    public final boolean expanded;

    public final DeckController onSelect;

    public SessionPanelContent(OnMac onMac, SessionLabel headerStatus, boolean z2, DeckController deckController) {
        this.sessionState = onMac;
        this.onAction = headerStatus;
        this.expanded = z2;
        this.onSelect = deckController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iIntValue = ((Number) obj2).intValue();
        x0.p_2 composer = (x0.p_2) obj;
        // When the low two bits of the int equal 2 and composer.y() is true, only composer.M()
        // runs.
        if ((iIntValue & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            OnMac onMac = this.sessionState;
            Session session = (Session) onMac.item;
            composer.S(922696752);
            J0.q_2 modifierClickableCard = J0.n_2.a;
            if (!this.expanded) {
                composer.S(922698116);
                DeckController deckController = this.onSelect;
                // The changed checks must run before the remembered value is read.
                boolean changed = composer.i(deckController) | composer.i(onMac);
                Object rememberedValue = composer.H();
                if (changed || rememberedValue == x0.l_2.a) {
                    rememberedValue = new AddItemAction(deckController, onMac, 1);
                    composer.c0(rememberedValue);
                }
                // This closes the inner S opened for the collapsed path before pressable runs. The
                // later q(false) closes the outer S in both paths.
                composer.q(false);
                modifierClickableCard = (J0.q_2) SessionScreens.pressable(modifierClickableCard, (z4.a_2) rememberedValue, composer);
            }
            composer.q(false);
            SessionStatusResolver.SessionLine(session, this.onAction, modifierClickableCard, false, composer, 0, 8);
        }
        return Unit.INSTANCE;
    }

}
