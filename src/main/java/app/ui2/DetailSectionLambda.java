/*
 * Supplies the body of a detail section for one schedule at a given instant through a
 * three-argument call taking a column scope, a composer and an int of change bits. Kind 0 shows
 * ScheduleViews.showRunDetails and any other kind ScheduleViews.showRecurrence, each with a final
 * argument of 0.
 */
package app.ui2;

import com.fentelio.agentdeck.shared.Schedule;

import java.time.Instant;

public final class DetailSectionLambda implements z4.f_2 {
    public final int kind;
    public final Schedule schedule;
    public final Instant instant;

    public DetailSectionLambda(Schedule schedule, Instant instant, int k) {
        this.kind = k;
        this.schedule = schedule;
        this.instant = instant;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                b0.y_2 columnScope = (b0.y_2) obj;
                x0.p_2 composer = (x0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                A4.j_2.e(columnScope, "$this$DetailSection");
                // M is called instead of the view only when bit 4 is set, bit 0 is clear and
                // composer.y() is true; 16 takes that path if y() is true, while 17 or 0 always
                // shows the view.
                if ((iIntValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    ScheduleViews.showRunDetails(schedule, instant, composer, 0);
                }
                return l4.y_2.a;
            default:
                b0.y_2 columnScope2 = (b0.y_2) obj;
                x0.p_2 composer2 = (x0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                A4.j_2.e(columnScope2, "$this$DetailSection");
                if ((iIntValue2 & 17) == 16 && composer2.y()) {
                    composer2.M();
                } else {
                    ScheduleViews.showRecurrence(schedule, instant, composer2, 0);
                }
                return l4.y_2.a;
        }
    }
}
