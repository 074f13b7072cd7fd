package app.ui2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * Schedule screen helpers: day comparisons for run times, in the phone's own time zone.
 */
public final class ScheduleViews {

    private ScheduleViews() {
    }

    /** The zone that schedule times are shown in: the phone's default. */
    public static ZoneId systemZone() {
        ZoneId zone = ZoneId.systemDefault();
        A4.j_2.d(zone, "systemDefault(...)");
        return zone;
    }

    /** True when both instants fall on the same calendar day in {@link #systemZone()}. */
    public static boolean isSameDay(Instant instant, Instant other) {
        return localDate(instant).equals(localDate(other));
    }

    /** True when instant falls on the calendar day after now's, in {@link #systemZone()}. */
    public static boolean isTomorrow(Instant instant, Instant now) {
        return localDate(instant).equals(localDate(now).plusDays(1));
    }

    private static LocalDate localDate(Instant instant) {
        return instant.atZone(systemZone()).toLocalDate();
    }
}
