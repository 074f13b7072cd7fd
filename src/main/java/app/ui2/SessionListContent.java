/*
 * Card body that lists a group's sessions as rows, in one of two layouts picked by kind. kind 0
 * walks a FolderGroup's sessions and draws a header for each, pressable unless readOnly. kind 1
 * walks a SmartGroupRows' OnMac rows and wraps each session in a long-press menu box with
 * CardAdapter trailing content. Both layouts draw an indented divider before every row after the
 * first.
 */
package app.ui2;

import app.compat.Dividers;
import app.deck.DeckController;
import app.deck.FolderGroup;
import app.deck.OnMac;
import app.deck.SmartGroupRows;
import app.question.ui.SessionScreens;

import com.fentelio.agentdeck.shared.Session;

import java.util.Iterator;

public final class SessionListContent implements z4.f_2 {
    public final int kind;
    public final Object group;
    public final boolean readOnly;
    public final DeckController controller;

    /**
     * The two constructors take readOnly and controller in opposite orders; kind is set by which
     * one is called.
     */
    public SessionListContent(FolderGroup group, DeckController controller, boolean readOnly) {
        this.kind = 0;
        this.group = group;
        this.controller = controller;
        this.readOnly = readOnly;
    }

    public SessionListContent(SmartGroupRows group, boolean readOnly, DeckController controller) {
        this.kind = 1;
        this.group = group;
        this.readOnly = readOnly;
        this.controller = controller;
    }

    @Override
    public Object e(Object scope, Object composer, Object arg3) {
        b0.y_2 cardScope = (b0.y_2) scope;
        x0.p_2 c = (x0.p_2) composer;
        int intValue = ((Number) arg3).intValue();
        int i = kind;
        if (i == 0) {
            A4.j_2.e(cardScope, "$this$Card");
            // Rows are drawn unless arg3 & 17 equals 16 and c.y() is true, in which case c.M() is
            // called instead; arg3 of 17 gives 17 and always draws, while 16 gives 16 and leaves
            // the choice to c.y().
            if ((intValue & 17) != 16 || !c.y()) {
                FolderGroup fg = (FolderGroup) group;
                Iterator it = fg.sessions.iterator();
                int idx = 0;
                while (it.hasNext()) {
                    int valIdx = idx + 1;
                    // idx turns negative only after Integer.MAX_VALUE rows have been counted.
                    if (idx < 0) m4.o_2.l();
                    Session session = (Session) it.next();
                    c.S(609277360);
                    // Separator between consecutive rows
                    if (idx > 0) {
                        app.compat.ComponentsKt.IndentedDivider(34, c, 6, 0);
                    }
                    c.q(false);

                    c.S(1257267476);
                    DeckController ctrl = controller;
                    // Single | rather than || makes all three c.i calls run for every row. A new
                    // ActionRunner with variant 11 is built only when one of them reports a change
                    // or c.H returns x0.l_2.a; otherwise the held one is reused.
                    boolean changed = c.i(ctrl) | c.i(fg) | c.i(session);
                    Object obj = c.H();
                    if (changed || obj == x0.l_2.a) {
                        obj = new ActionRunner(ctrl, fg, session, 11);
                        c.c0(obj);
                    }
                    z4.a_2 action = (z4.a_2) obj;
                    c.q(false);

                    c.S(609283067);
                    J0.q_2 mod = J0.n_2.a;
                    // Read-only lists keep the plain J0.n_2.a modifier, so the action built above
                    // is not attached to the header.
                    if (!readOnly) {
                        mod = (J0.q_2) SessionScreens.pressable(mod, action, c);
                    }
                    c.q(false);
                    SessionScreens.SessionHeader(session, mod, c, 0);
                    idx = valIdx;
                }
            } else {
                c.M();
            }
            return l4.y_2.a;
        } else {
            A4.j_2.e(cardScope, "$this$Card");
            if ((intValue & 17) != 16 || !c.y()) {
                int idx = 0;
                for (Iterator it = ((SmartGroupRows) group).rows.iterator(); it.hasNext(); ) {
                    int valIdx = idx + 1;
                    if (idx < 0) m4.o_2.l();
                    OnMac onMac = (OnMac) it.next();
                    c.S(463222681);
                    if (idx > 0) {
                        app.compat.ComponentsKt.IndentedDivider(34, c, 6, 0);
                    }
                    c.q(false);

                    Session sess = (Session) onMac.item;
                    DeckController ctrl = controller;
                    boolean ro = readOnly;
                    // The trailing content is built per row from that row's OnMac, readOnly and
                    // controller.
                    F0.b_2 trailing = F0.g_2.b(
                            -924996086, new CardAdapter(onMac, ro, ctrl), c);
                    SessionStatusResolver.LongPressMenuBox(sess, onMac.deck, ro, trailing, c, 3072);
                    idx = valIdx;
                }
            } else {
                c.M();
            }
            return l4.y_2.a;
        }
    }
}
