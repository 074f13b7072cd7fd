/*
 * Draws one view of a SessionInfo as a two-argument function that takes a composer and an Integer.
 * Variants 1 and 2 call SessionViewsKt.renderContextStats, while variant 0 and any other value
 * call renderSubAgents. Each call passes the stored flags with bit 0 set through x0.d_2.W.
 */
package app.ui2;

import app.question.ui.SessionViewsKt;
import com.fentelio.agentdeck.shared.SessionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionInfoContent implements Function2 {
    public final SessionInfo sessionInfo;
    public final int flags;
    public final int variant;

    public SessionInfoContent(SessionInfo info, int flags, int variant) {
        this.variant = variant;

        // The same SessionInfo is drawn on every invoke; nothing here copies it.
        this.sessionInfo = info;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.p_2 composer = (x0.p_2) obj;
        Integer num = (Integer) obj2;
        int changedFlags;

        // Unboxing rejects a null Integer with NullPointerException before any branch runs; the
        // value is not used.
        num.intValue();
        switch (variant) {
            case 0: {
                changedFlags = x0.d_2.W(this.flags | 1);
                SessionViewsKt.renderSubAgents(this.sessionInfo, composer, changedFlags);
                break;
            }
            case 1: {
                changedFlags = x0.d_2.W(this.flags | 1);
                SessionViewsKt.renderContextStats(this.sessionInfo, composer, changedFlags);
                break;
            }
            case 2: {
                changedFlags = x0.d_2.W(this.flags | 1);
                SessionViewsKt.renderContextStats(this.sessionInfo, composer, changedFlags);
                break;
            }
            default: {
                changedFlags = x0.d_2.W(this.flags | 1);
                SessionViewsKt.renderSubAgents(this.sessionInfo, composer, changedFlags);
                break;
            }
        }

        return Unit.INSTANCE;
    }

}
