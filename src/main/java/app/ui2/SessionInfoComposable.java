/*
 * Replays SessionViewsKt.renderSchedules with a stored SessionInfo, label and onDismiss callback
 * each time f receives a composer. Both switch branches make the identical call, so the switch
 * value makes no difference.
 */
package app.ui2;

import app.question.ui.SessionViewsKt;

import com.fentelio.agentdeck.shared.SessionInfo;

public final class SessionInfoComposable implements z4.e_2 {
    public final int $switch_field;
    public final SessionInfo info;
    public final z4.a_2 onDismiss;
    public final String label;
    public final int changedFlags;

    public SessionInfoComposable(SessionInfo sessionInfo, String label, z4.a_2 onDismiss, int changedFlags, int i) {
        this.$switch_field = i;
        this.info = sessionInfo;
        this.label = label;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.$switch_field;
        x0.p_2 composer = (x0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // changedFlags gets bit 1 set before x0.d_2.W; the Integer passed to f is only
                // unboxed, which throws NullPointerException if it is null.
                int flags = x0.d_2.W(this.changedFlags | 1);
                SessionViewsKt.renderSchedules(this.info, this.label, this.onDismiss, composer, flags);
                break;
            default:
                int flags2 = x0.d_2.W(this.changedFlags | 1);
                SessionViewsKt.renderSchedules(this.info, this.label, this.onDismiss, composer, flags2);
                break;
        }
        return l4.y_2.a;
    }
}
