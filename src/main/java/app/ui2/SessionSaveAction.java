/*
 * Save action for a session's settings. When enabled, it compares the two edited state values with
 * the session's model and effort fields, hands the result to onSave, then calls onDone. When
 * disabled it does nothing, and onDone is not called.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.Session;

public final class SessionSaveAction implements z4.a_2 {
    public final boolean enabled;
    public final Session session;
    public final z4.e_2 onSave;
    public final z4.a_2 onDone;
    public final x0.V_2 titleState$delegate;
    public final x0.V_2 noteState$delegate;

    public SessionSaveAction(boolean z, Session session, z4.e_2 onSave, z4.a_2 onDone, x0.V_2 titleState, x0.V_2 noteState) {
        this.enabled = z;
        this.session = session;
        this.onSave = onSave;
        this.onDone = onDone;
        this.titleState$delegate = titleState;
        this.noteState$delegate = noteState;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            // only values that differ from the session's are passed on; unchanged ones become null
            x0.K0_2 titleHolder = this.titleState$delegate;
            String str = (String) titleHolder.getValue();
            Session session = this.session;
            // A null session counts as having no stored value, so any non-null edited title is
            // passed on.
            String str2 = !A4.j_2.a(str, session != null ? session.model : null) ? (String) titleHolder.getValue() : null;
            x0.K0_2 noteHolder = this.noteState$delegate;
            this.onSave.f(str2, !A4.j_2.a((String) noteHolder.getValue(), session != null ? session.effort : null) ? (String) noteHolder.getValue() : null);
            // onDone runs only after onSave has returned.
            this.onDone.a();
        }
        return l4.y_2.a;
    }
}
