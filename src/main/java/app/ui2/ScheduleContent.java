/*
 * One class stands in for two composable calls, chosen by $variant: 0 replays
 * ScheduleViews.showScheduleDetail and 1 replays ComponentsKt.MessageCard. The constructor that is
 * used fixes the variant and fills the shared Object fields with that call's arguments. f later
 * dispatches on the variant to the invoke method whose casts match those arguments.
 */
package app.ui2;

import app.compat.ComponentsKt;
import app.deck.MacRef;
import com.fentelio.agentdeck.shared.Schedule;

public final class ScheduleContent implements z4.e_2 {
    public final int $variant;
    public final Object $agentInfoOrTitle;
    public final Object $scheduleOrSubtitle;
    public final z4.a_2 $onBack;
    public final Object $actionOrDescription;
    public final J0.q_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public ScheduleContent(MacRef agentInfo, Schedule schedule, z4.a_2 onBack, z4.a_2 action, J0.q_2 modifier, int changed, int defaults) {
        this.$variant = 0;
        this.$agentInfoOrTitle = agentInfo;
        this.$scheduleOrSubtitle = schedule;
        this.$onBack = onBack;
        this.$actionOrDescription = action;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The click handler is kept in $onBack and the description in $actionOrDescription, so invoke2
     * reads them from those slots and not by their names.
     */
    public ScheduleContent(String title, String subtitle, String description, z4.a_2 onClick, J0.q_2 modifier, int changed, int defaults) {
        this.$variant = 1;
        this.$agentInfoOrTitle = title;
        this.$scheduleOrSubtitle = subtitle;
        this.$actionOrDescription = description;
        this.$onBack = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        switch (this.$variant) {
            case 0:
                invoke((x0.p_2) composer, ((Integer) changed).intValue());
                return l4.y_2.a;
            // Any variant other than 0 goes to invoke2; only the two constructors set $variant, so
            // in practice that variant is 1.
            default:
                invoke2((x0.p_2) composer, ((Integer) changed).intValue());
                return l4.y_2.a;
        }
    }

    public final void invoke(x0.p_2 $composer, int $changed) {
        // Forwards the captured $$changed with its low bit forced on, not the $changed passed in
        // by f.
        int changedFlags = x0.d_2.W(this.$$changed | 1);
        ScheduleViews.showScheduleDetail((MacRef) this.$agentInfoOrTitle, (Schedule) this.$scheduleOrSubtitle, this.$onBack, (z4.a_2) this.$actionOrDescription, this.$modifier, $composer, changedFlags, this.$$default);
    }

    public final void invoke2(x0.p_2 $composer, int $changed) {
        int changedFlags = x0.d_2.W(this.$$changed | 1);
        ComponentsKt.MessageCard((String) this.$agentInfoOrTitle, (String) this.$scheduleOrSubtitle, (String) this.$actionOrDescription, this.$onBack, this.$modifier, $composer, changedFlags, this.$$default);
    }
}
