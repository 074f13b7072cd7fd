/*
 * Renders a session through SessionScreens with the stored modifier. $arity 0 draws the header,
 * and any other value draws the status line. The composer arrives as f's first argument.
 */
package app.ui2;

import app.question.ui.SessionScreens;
import com.fentelio.agentdeck.shared.Session;

public final class SessionDetailContent implements z4.e_2 {
    public final int $arity;
    public final int $changed;
    public final J0.q_2 $modifier;
    public final Session $session;

    public SessionDetailContent(Session session, J0.q_2 modifier, int changed, int arity) {
        $arity = arity;
        $session = session;
        $modifier = modifier;
        $changed = changed;
    }

    @Override
    public final Object f(Object paneContent, Object changedFlags) {
        x0.p_2 composer = (x0.p_2) paneContent;
        switch ($arity) {
            case 0: {
                // Both branches OR 1 into the stored $changed flags and pass the result through
                // x0.d_2.W before forwarding it.
                int updated = x0.d_2.W($changed | 1);
                SessionScreens.SessionHeader($session, $modifier, composer, updated);
                return l4.y_2.a;
            }
            default: {
                int updated = x0.d_2.W($changed | 1);
                SessionScreens.SessionStatusLine($session, $modifier, composer, updated);
                return l4.y_2.a;
            }
        }
    }
}
