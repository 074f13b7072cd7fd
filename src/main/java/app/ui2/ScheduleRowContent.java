/*
 * Content factory that captures a schedule, some text, a click action and flags. Kind 0 calls
 * `showScheduleRow` and any other kind calls `showScheduleActionRow`, each with the composer and
 * the flags after `x0.d_2.W`.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.Schedule;

// Schedules screen content factory.
public final class ScheduleRowContent implements z4.e_2 {
    public final int kind;
    public final String text;
    public final Schedule schedule;
    public final z4.a_2 onClick;
    public final int changedFlags;

    public ScheduleRowContent(Schedule schedule, String text, z4.a_2 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.schedule = schedule;
        this.text = text;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        x0.p_2 composer = (x0.p_2) p1;
        // Both branches only touch `changedArg`, so a null `p2` throws NullPointerException. Its
        // value never reaches the rows.
        Integer changedArg = (Integer) p2;

        switch (kind) {
            case 0:
                changedArg.intValue();
                // Bit 0 is forced on before `W`. For example, `changedFlags` 6 becomes 7 and
                // `changedFlags` 7 stays 7.
                int updatedChangedFlags = x0.d_2.W(changedFlags | 1);
                ScheduleViews.showScheduleRow(schedule, text, onClick, composer, updatedChangedFlags);
                return l4.y_2.a;
            default:
                changedArg.getClass();
                ScheduleViews.showScheduleActionRow(schedule, text, onClick, composer, x0.d_2.W(changedFlags | 1));
                return l4.y_2.a;
        }
    }
}
