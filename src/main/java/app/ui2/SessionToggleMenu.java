/*
 * Fills a dropdown menu for one session. It reads the expanded flag, gets an expanded-change
 * callback and a selection callback, and passes them with the session to SessionMenuItems. The
 * expanded callback is built only when composer.H() returns the marker, and ScreenActionLambda is
 * also rebuilt whenever the composer reports a change in scope, deck or id.
 */
package app.ui2;

import app.deck.DeckController;
import com.fentelio.agentdeck.shared.Session;

public final class SessionToggleMenu implements z4.f_2 {
    public final Session session;
    public final Q4.c_2 scope;
    public final DeckController deck;
    public final String id;
    public final x0.V_2 expanded;
    public final x0.V_2 snoozeState;

    public SessionToggleMenu(Session session, Q4.c_2 scope, DeckController deckController, String str, x0.V_2 mutableState, x0.V_2 mutableState2) {
        this.session = session;
        this.scope = scope;
        this.deck = deckController;
        this.id = str;
        this.expanded = mutableState;
        this.snoozeState = mutableState2;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.y_2 columnScope = (b0.y_2) obj;
        x0.p_2 composer = (x0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        A4.j_2.e(columnScope, "$this$DropdownMenu");
        if ((iIntValue & 17) == 16 && composer.y()) {
            composer.M();
        } else {
            x0.V_2 mutableState = this.expanded;
            // The flag is read once per pass, before the menu is built, and passed to
            // SessionMenuItems as a plain boolean.
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.S(-1227002116);
            Object objRememberedValue = composer.H();
            x0.P_2 empty = x0.l_2.a;
            if (objRememberedValue == empty) {
                // StateSetterLambda(21, expanded) is made only when composer.H() yields the
                // x0.l_2.a marker; otherwise the object H() returns is reused.
                objRememberedValue = new StateSetterLambda(21, mutableState);
                composer.c0(objRememberedValue);
            }
            z4.c_2 onExpandedChange = (z4.c_2) objRememberedValue;
            composer.q(false);
            composer.S(-1227001422);
            Q4.c_2 scope = this.scope;
            // Results for scope, deck and id are OR-ed, so a true result for any one of them
            // rebuilds onSelect.
            boolean zChanged = composer.i(scope) | composer.i(this.deck);
            String str = this.id;
            boolean zChanged2 = zChanged | composer.g(str);
            Object objRememberedValue2 = composer.H();
            if (zChanged2 || objRememberedValue2 == empty) {
                // snoozeState is not among the checked inputs, so a rebuilt callback takes the
                // state object held at that moment.
                objRememberedValue2 = new ScreenActionLambda(scope, this.snoozeState, this.deck, str);
                composer.c0(objRememberedValue2);
            }
            z4.c_2 onSelect = (z4.c_2) objRememberedValue2;
            composer.q(false);
            // null fills the fourth argument and 384 is the int passed ahead of the composer.
            SessionStatusResolver.SessionMenuItems(this.session, zBooleanValue, onExpandedChange, null, onSelect, composer, 384);
        }
        return l4.y_2.a;
    }
}
