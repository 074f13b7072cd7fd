/*
 * Content factory with three kinds, each passing the schedule and the captured `Instant` to a
 * `ScheduleViews` method. Kind 0 calls `showDeckRow`, kind 1 calls `showScheduleActions` and any
 * other kind calls `showRecurrence`.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.Schedule;
import java.time.Instant;

// Schedules screen content factory.
public final class ScheduleScreenContent implements z4.e_2 {
    public final int kind;
    public final Schedule schedule;
    public final Instant instant;
    public final int changedFlags;

    /**
     * The `now` argument is stored once, so every call on this object renders against that same
     * `Instant`, not the time of the call.
     */
    public ScheduleScreenContent(Schedule schedule, Instant now, int changedFlags, int kind) {
        this.kind = kind;
        this.schedule = schedule;
        this.instant = now;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        // p2 is an Integer changed-flags bitmask; unused.
        x0.p_2 composer = (x0.p_2) p1;
        ((Integer) p2).intValue();
        // The flags are computed once before the switch, so all branches get the same value. For
        // example, `changedFlags` 0 becomes `W(1)`.
        int updateChangedFlags = x0.d_2.W(changedFlags | 1);

        switch (kind) {
            case 0:
                ScheduleViews.showDeckRow(schedule, instant, composer, updateChangedFlags);
                break;
            case 1:
                ScheduleViews.showScheduleActions(schedule, instant, composer, updateChangedFlags);
                break;
            // Any kind other than 0 or 1, including negative values, ends up here.
            default:
                ScheduleViews.showRecurrence(schedule, instant, composer, updateChangedFlags);
                break;
        }

        return l4.y_2.a;
    }
}
