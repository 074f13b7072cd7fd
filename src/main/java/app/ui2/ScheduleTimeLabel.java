/*
 * Turns a Schedule's next run time, measured against a given instant, into a short text, a detail
 * word and a highlight flag. The constructor picks one case in this order: no next time, waiting
 * or due within 30 seconds, under an hour, same day, tomorrow, under a week, and later. Only the
 * "now" and minutes cases set highlighted to true.
 */
package app.ui2;

import app.deck.SpecialEffectsUtils;
import app.question.ui.EpochMillisConverter;
import com.fentelio.agentdeck.shared.Schedule;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class ScheduleTimeLabel {

    public static final ScheduleLabelCompanion Companion = new ScheduleLabelCompanion();
    public final String detail;
    public final boolean highlighted;
    public final String text;

    /**
     * instant is the reference time that the gap is measured from, and s must not be null.
     */
    public ScheduleTimeLabel(Schedule s, Instant instant) {
        A4.j_2.e(s, "s");
        Instant instant2 = EpochMillisConverter.toInstant(s.next);
        // A next value that converts to no instant gives a dash with empty detail.
        if (instant2 == null) {
            this.text = "–";
            this.detail = "";
            this.highlighted = false;
        } else {
            // The gap is in seconds with millisecond precision. It is negative when next lies in
            // the past, and such a gap then falls into the "now" branch.
            double seconds = Duration.between(instant, instant2).toMillis() / 1000.0;
            Boolean bool = Boolean.TRUE;
            Boolean waiting = s.waiting;
            // Waiting takes precedence over timing, so a waiting schedule shows "now" however far
            // off its next time is.
            if (!A4.j_2.a(waiting, bool) && !(seconds <= 30.0)) {
                if (seconds < 3600.0) {
                    // Minutes are rounded and at least 1: 31 seconds gives round(0.52)=1 and "1m",
                    // and 3599 seconds gives 60 and "60m".
                    this.text = SpecialEffectsUtils.concatIntString(Math.max(1, (int) Math.round(seconds / 60)), "m");
                    this.detail = "from now";
                    this.highlighted = true;
                } else if (ScheduleViews.isSameDay(instant2, instant)) {
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
                    A4.j_2.d(formatter, "ofPattern(...)");
                    ZoneId zone = ZoneId.systemDefault();
                    A4.j_2.d(zone, "systemDefault(...)");
                    String formatted = formatter.format(instant2.atZone(zone));
                    A4.j_2.d(formatted, "format(...)");
                    this.text = formatted;
                    this.detail = "today";
                    this.highlighted = false;
                } else if (ScheduleViews.isTomorrow(instant2, instant)) {
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
                    A4.j_2.d(formatter, "ofPattern(...)");
                    ZoneId zone = ZoneId.systemDefault();
                    A4.j_2.d(zone, "systemDefault(...)");
                    String formatted = formatter.format(instant2.atZone(zone));
                    A4.j_2.d(formatted, "format(...)");
                    this.text = formatted;
                    this.detail = "tomorrow";
                    this.highlighted = false;
                } else if (seconds < 604800.0) {
                    // within a week: time plus weekday
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
                    A4.j_2.d(formatter, "ofPattern(...)");
                    ZoneId zone = ZoneId.systemDefault();
                    A4.j_2.d(zone, "systemDefault(...)");
                    String formatted = formatter.format(instant2.atZone(zone));
                    A4.j_2.d(formatted, "format(...)");
                    this.text = formatted;
                    Companion.getClass();
                    DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("EEE", Locale.getDefault());
                    A4.j_2.d(dayFormatter, "ofPattern(...)");
                    // The weekday is formatted in ScheduleViews.systemZone(), while the time uses
                    // ZoneId.systemDefault().
                    this.detail = dayFormatter.format(instant2.atZone(ScheduleViews.systemZone()));
                    this.highlighted = false;
                } else {
                    // Beyond 604800 seconds, which is 7 days, the date such as "3 Mar" becomes the
                    // text and the clock time moves to detail.
                    Companion.getClass();
                    DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMM", Locale.getDefault());
                    A4.j_2.d(dateFormatter, "ofPattern(...)");
                    this.text = dateFormatter.format(instant2.atZone(ScheduleViews.systemZone()));
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
                    A4.j_2.d(formatter, "ofPattern(...)");
                    ZoneId zone = ZoneId.systemDefault();
                    A4.j_2.d(zone, "systemDefault(...)");
                    String formatted = formatter.format(instant2.atZone(zone));
                    A4.j_2.d(formatted, "format(...)");
                    this.detail = formatted;
                    this.highlighted = false;
                }
            } else {
                // waiting schedules and those due within 30 seconds show as "now"
                this.text = "now";
                // The detail tells the two cases apart: "waiting" for a waiting schedule, and
                // "due" for one within 30 seconds or overdue.
                this.detail = A4.j_2.a(waiting, bool) ? "waiting" : "due";
                this.highlighted = true;
            }
        }
    }
}
