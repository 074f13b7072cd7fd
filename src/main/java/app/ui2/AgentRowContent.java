/*
 * Holds every argument of one SessionComposables.firstCommandSection call and repeats that call
 * whenever f is invoked with a composer, so the section can be drawn again with the same inputs.
 */
package app.ui2;

import app.question.ui.SessionComposables;

import com.fentelio.agentdeck.shared.AgentKind;

public final class AgentRowContent implements z4.e_2 {
    public final AgentKind agentKind;
    public final boolean enabled;
    public final z4.c_2 onAction;
    public final z4.c_2 onAlt;
    public final z4.c_2 onSelect;
    public final String name;
    public final String subtitle;
    public final String detail;
    public final int changedFlags;

    public AgentRowContent(boolean enabled, String name, z4.c_2 onSelect, AgentKind agentKind, String subtitle, String detail, z4.c_2 onAction, z4.c_2 onAlt, int changedFlags) {
        this.enabled = enabled;
        this.name = name;
        this.onSelect = onSelect;
        this.agentKind = agentKind;
        this.subtitle = subtitle;
        this.detail = detail;
        this.onAction = onAction;
        this.onAlt = onAlt;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is forced on in the stored flags before x0.d_2.W converts them; the second
        // argument to f is unboxed but its value is never used.
        int i = x0.d_2.W(this.changedFlags | 1);
        SessionComposables.firstCommandSection(this.enabled, this.name, this.onSelect, this.agentKind, this.subtitle, this.detail, this.onAction, this.onAlt, composer, i);
        return l4.y_2.a;
    }
}
