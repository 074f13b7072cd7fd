/*
 * Click callback that records an allow or deny decision for one session, and does nothing once the
 * shared sent flag is TRUE. Variant 0 sends the verdict "allow" and every other variant sends
 * "deny". Both paths build a SessionUpdater from the same stored controller, session, decision,
 * confidence, sent and flagState, and hand L4.z_2.s a lambda that runs the updater in scope.
 */
package app.ui2;

import app.deck.DeckController;

import com.fentelio.agentdeck.shared.Session;

public final class AllowDenyAction implements z4.a_2 {
    /**
     * Only 0 selects "allow"; any other value, not just 1, selects "deny".
     */
    public final int variant;
    public final x0.V_2 sent;
    public final L4.w_2 scope;
    public final DeckController controller;
    public final Session session;
    public final String decision;
    public final Double confidence;
    public final x0.V_2 flagState;

    public AllowDenyAction(x0.V_2 sent, L4.w_2 scope, DeckController controller,
            Session session, String decision, Double confidence, x0.V_2 flagState, int variant) {
        this.variant = variant;
        this.sent = sent;
        this.scope = scope;
        this.controller = controller;
        this.session = session;
        this.decision = decision;
        this.confidence = confidence;
        this.flagState = flagState;
    }

    @Override
    public Object a() {
        switch (variant) {
            case 0:
                if (!((Boolean) this.sent.getValue()).booleanValue()) {
                    DeckController controller = this.controller;
                    x0.V_2 flagState = this.flagState;
                    // sent is set before the updater is launched, so a second call made while sent
                    // is still TRUE returns without starting another SessionUpdater; the same sent
                    // holder is also passed into the updater.
                    this.sent.setValue(Boolean.TRUE);
                    SessionUpdater updater = new SessionUpdater(controller, this.session,
                        this.decision, this.confidence, "allow", this.sent, flagState);
                    L4.z_2.s(this.scope, null, null, (z4.e_2) (s, c) -> updater.run((kotlin.coroutines.Continuation) c), 3);
                }
                return l4.y_2.a;
            default:
                if (!((Boolean) this.sent.getValue()).booleanValue()) {
                    DeckController controller = this.controller;
                    x0.V_2 flagState = this.flagState;
                    this.sent.setValue(Boolean.TRUE);
                    SessionUpdater updater = new SessionUpdater(controller, this.session,
                        this.decision, this.confidence, "deny", this.sent, flagState);
                    L4.z_2.s(this.scope, null, null, (z4.e_2) (s, c) -> updater.run((kotlin.coroutines.Continuation) c), 3);
                }
                return l4.y_2.a;
        }
    }
}
