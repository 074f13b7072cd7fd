/*
 * Draws one card for an OnMac and its SessionLabel. Both branches draw nothing and only call
 * composer.M() when the two lowest bits of the obj2 flags equal 2 and composer.y() is true.
 */
package app.ui2;

import app.deck.OnMac;
import app.question.ui.SessionScreens;

import com.fentelio.agentdeck.shared.Session;

/**
 * Kind 0 draws a SessionCard and casts onMac.item to Session, so that item must be a Session for
 * this kind. Every other kind draws PickupCard.
 */
public final class ScreenContent2 implements z4.e_2 {
    public final int kind;
    public final OnMac onMac;
    public final SessionLabel label;

    public ScreenContent2(OnMac onMac, SessionLabel sessionLabel, int i) {
        this.kind = i;
        this.onMac = onMac;
        this.label = sessionLabel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x0.p_2 composer = (x0.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The mask of 3 keeps only the two lowest flag bits.
                if ((iIntValue & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    OnMac onMac = this.onMac;
                    // The cast Session and the OnMac's deck are passed side by side, so
                    // SessionCard gets the item together with its deck.
                    SessionScreens.SessionCard((Session) onMac.item, onMac.deck, this.label, composer, 0);
                }
                return l4.y_2.a;
            default:
                x0.p_2 composer2 = (x0.p_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    // PickupCard gets the whole OnMac rather than its parts, with null and the
                    // trailing 0 and 4 passed as given.
                    SessionStatusResolver.PickupCard(this.onMac, this.label, null, composer2, 0, 4);
                }
                return l4.y_2.a;
        }
    }
}
