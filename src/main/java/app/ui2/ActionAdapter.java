/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer
 * and an int. The AgentKind constructor sets kind 0, which calls SessionComposables.agentSummary.
 * The Schedule constructor sets kind 1, which calls ScheduleViews.showScheduleCard. Both kinds
 * share the Object and Function fields, so the real types of those fields follow kind, and invoke
 * casts them back without checking.
 */
package app.ui2;

import app.question.ui.SessionComposables;
import com.fentelio.agentdeck.shared.AgentKind;
import com.fentelio.agentdeck.shared.Schedule;
import java.time.Instant;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionAdapter implements Function2 {
    public final int kind;
    public final String label;
    public final int changed;
    /**
     * Holds an AgentKind for kind 0 and a Schedule for kind 1, whatever the name says.
     */
    public final Object agentKind;
    /**
     * A String for kind 0 and an Instant for kind 1.
     */
    public final Object detail;
    public final Function onClick;
    public final Function onLongClick;

    public ActionAdapter(AgentKind agentKind, String label, String detail, Function1 onClick, Function1 onLongClick, int changed) {
        this.kind = 0;
        this.agentKind = agentKind;
        this.label = label;
        this.detail = detail;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    public ActionAdapter(Schedule schedule, Instant instant, String label, Function0 onClick, Function0 onLongClick, int changed) {
        this.kind = 1;
        this.agentKind = schedule;
        this.detail = instant;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

	@Override
	public final Object invoke(Object a, Object b) {
		x0.p_2 composer = (x0.p_2) a;
		((Integer) b).intValue();
		switch(kind) {
			case 0: {
				// The stored changed value gets bit 1 set before x0.d_2.W, so changed 6 becomes 7.
				// The int passed to invoke is unboxed but not used.
				int i1 = x0.d_2.W(1 | this.changed);
				SessionComposables.agentSummary((AgentKind)this.agentKind, this.label, (String)this.detail, ((Function1)this.onClick)::invoke, ((Function1)this.onLongClick)::invoke, composer, i1);
				return Unit.INSTANCE;
			}
			// Any kind other than 0 lands here, so the callbacks must be z4.a_2 instances or the
			// casts fail.
			default: {
				int i1 = x0.d_2.W(1 | this.changed);
				ScheduleViews.showScheduleCard((Schedule)this.agentKind, (Instant)this.detail, this.label, (z4.a_2)this.onClick, (z4.a_2)this.onLongClick, composer, i1);
				return Unit.INSTANCE;
			}
		}
	}

}
