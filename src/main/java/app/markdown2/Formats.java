/*
 * Static helpers that turn times, durations, byte sizes, counts and session state into short
 * display strings, plus a sp-sized text style and a label splitter. The time helpers read the
 * system default zone and locale on every call, so their output follows the device settings. The
 * one-argument overloads pass Instant.now() into the two-argument forms. formatDayRelative falls
 * back to formatTimestamp for days other than today and tomorrow.
 */
package app.markdown2;

import com.fentelio.agentdeck.shared.Ask;
import com.fentelio.agentdeck.shared.Session;

import agent.questions.SessionState;
import app.deck.SpecialEffectsUtils;
import app.question.ui.TextUnits;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;
import java.util.Locale;

public final class Formats {

    /**
     * A null instant gives "". An instant in the future clamps to 0 s and shows "now". Units
     * truncate, so 5400 s yields value 1 with " h", and 172799 s yields value 1 with " d".
     */
    public static String formatElapsed(Instant instant, Instant now) {
        Intrinsics.checkNotNullParameter(now, "now");
        if (instant == null) return "";
        double durationSec = Math.max(0.0, Duration.between(instant, now).toMillis() / 1000.0);
        if (durationSec < 60.0) return "now";

        int value;
        String unit;
        if (durationSec < 3600.0) {
            value = (int) (durationSec / 60);
            unit = " min";
        } else if (durationSec < 86400.0) {
            value = (int) (durationSec / 3600);
            unit = " h";
        } else {
            value = (int) (durationSec / 86400);
            unit = " d";
        }
        return SpecialEffectsUtils.concatIntString(value, unit);
    }

    public static String formatElapsed(Instant instant) {
        return formatElapsed(instant, Instant.now());
    }

    public static String formatTimestamp(Instant instant, Instant now) {
        Intrinsics.checkNotNullParameter(now, "now");
        if (instant == null) return "";
        // On the same local day only the time is shown, as HH:mm.
        if (Intrinsics.areEqual(instant.atZone(systemZone()).toLocalDate(), now.atZone(systemZone()).toLocalDate())) {
            String s = timeFormatter().format(instant.atZone(systemZone()));
            Intrinsics.checkNotNullExpressionValue(s, "format(...)");
            return s;
        }
        // 561600000 ms is 6.5 days. Within that distance on either side the weekday and time are
        // shown; anything further away shows day and abbreviated month.
        if (Math.abs(java.time.Duration.between(now, instant).toMillis()) < 561600000) {
            java.time.format.DateTimeFormatter formatter = java.time.format.DateTimeFormatter.ofPattern("EEE HH:mm", Locale.getDefault());
            Intrinsics.checkNotNullExpressionValue(formatter, "ofPattern(...)");
            String s2 = formatter.format(instant.atZone(systemZone()));
            Intrinsics.checkNotNullExpressionValue(s2, "format(...)");
            return s2;
        }
        java.time.format.DateTimeFormatter formatter2 = java.time.format.DateTimeFormatter.ofPattern("d MMM", Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(formatter2, "ofPattern(...)");
        String s3 = formatter2.format(instant.atZone(systemZone()));
        Intrinsics.checkNotNullExpressionValue(s3, "format(...)");
        return s3;
    }

    public static String formatTimestamp(Instant instant) {
        return formatTimestamp(instant, Instant.now());
    }

    /**
     * The duration is truncated to whole seconds, and negatives count as 0. For example, 45 s
     * gives "45s", and 125 s gives "2m", or "2m 5s" when compact. In the hour range minutes appear
     * whatever compact is and seconds are dropped, so 3725 s gives "1h 2m" and 7200 s gives "2h".
     */
    public static String formatDuration(double durationSec, boolean compact) {
        int seconds = (int) Math.max(0.0, durationSec);
        if (seconds < 60) return SpecialEffectsUtils.concatIntString(seconds, "s");
        if (seconds < 3600) {
            int minutes = seconds / 60;
            int remSeconds = seconds % 60;
            if (compact && remSeconds > 0) return minutes + "m " + remSeconds + "s";
            return SpecialEffectsUtils.concatIntString(minutes, "m");
        }
        int hours = seconds / 3600;
        int minutes2 = (seconds % 3600) / 60;
        if (minutes2 > 0) return hours + "h " + minutes2 + "m";
        return SpecialEffectsUtils.concatIntString(hours, "h");
    }

    /**
     * Null or negative sizes give "". Below 1048576 bytes the KB figure is clamped to at least 1,
     * so a 10-byte file shows "1 KB". Larger sizes use one decimal in the US locale, so 1572864
     * bytes gives "1.5 MB" with a dot in any device locale.
     */
    public static String formatSize(Long num) {
        if (num == null || num.longValue() < 0) return "";
        if (num.longValue() < 1048576) {
            long kb = Math.max(1L, C4.a_2.e(((double) num.longValue()) / 1024));
            return kb + " KB";
        }
        double mb = ((double) num.longValue()) / 1048576;
        return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(mb)}, 1));
    }

    public static java.time.format.DateTimeFormatter timeFormatter() {
        java.time.format.DateTimeFormatter ofPattern = java.time.format.DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(ofPattern, "ofPattern(...)");
        return ofPattern;
    }

    public static ZoneId systemZone() {
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        return systemDefault;
    }

    /**
     * Builds a p1.H_2 from the size in sp and the fixed weight u1.k_2.M; every other constructor
     * argument is a constant.
     */
    public static p1.H_2 textStyleOfSize(float sizeSp) {
        u1.k_2 fontWeight = u1.k_2.M;
        Intrinsics.checkNotNullParameter(fontWeight, "weight");
        u1.m_2 Unspecified = u1.q_2.c;
        // 4294967296L is the sp unit type
        long textUnit = TextUnits.textUnit(sizeSp, 4294967296L);
        return new p1.H_2(0L, textUnit, fontWeight, Unspecified, null, 0L, 0, 0L, null, 16777177);
    }

    /**
     * Null or empty text gives (null, ""). When the index p lies in 0..24 and the text before it
     * fails the I4.k_2.p check against a space, the result is that prefix paired with the text
     * after the two characters at p. Otherwise the result is (null, text).
     */
    public static Pair splitPrefix(String text) {
        if (text == null || text.length() == 0) {
            return new Pair(null, "");
        }
        int p = I4.k_2.w(text, ": ", 0, false, 6);
        if (p >= 0 && p < 25) {
            String prefix = text.substring(0, p);
            Intrinsics.checkNotNullExpressionValue(prefix, "substring(...)");
            if (!I4.k_2.p(prefix, " ", false)) {
                String substring = text.substring(p + 2);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                return new Pair(prefix, substring);
            }
        }
        return new Pair(null, text);
    }

    /**
     * WORKING shows the preview, or "Working" when the preview is empty. ASKING shows the question
     * text when there is one. ERROR prefers the exit code over the error message.
     */
    public static String statusText(Session session) {
        Intrinsics.checkNotNullParameter(session, "s");
        SessionState state = session.getState();
        SessionState.Companion.getClass();

        if (Intrinsics.areEqual(state, SessionState.WORKING)) {
            String p = session.preview;
            return (p == null || p.length() <= 0) ? "Working" : p;
        } else if (Intrinsics.areEqual(state, SessionState.STARTING)) {
            return "Starting…";
        } else if (Intrinsics.areEqual(state, SessionState.ASKING)) {
            Ask ask = session.ask;
            if (ask != null && ask.text != null) {
                return ask.text;
            }
            return "Waiting for you";
        } else if (Intrinsics.areEqual(state, SessionState.CLOSED)) {
            return "Not running · tap to resume";
        } else if (!Intrinsics.areEqual(state, SessionState.ERROR)) {
            String agentName = session.agentName;
            String idle = agentName != null ? "Idle · ".concat(agentName) : "Idle";
            String p = session.preview;
            if (!session.isUnread() || p == null || p.length() == 0) {
                return idle;
            }
            return p;
        } else {
            Integer exitCode = session.exitCode;
            if (exitCode != null) {
                return "Ended with an error · exit " + exitCode;
            }
            String e = session.error;
            return "Ended with an error".concat(e != null ? " · ".concat(e) : "");
        }
    }

    /**
     * Null gives an en dash. Values of 10,000,000 or more print whole millions, such as "12M",
     * while values from one million up print one decimal, such as "2.5M". Thousands get a "k"
     * suffix, and anything below 1000 (negatives included) prints as is.
     */
    public static String formatCount(Long value) {
        if (value == null) return "–";
        double v = (double) value.longValue();
        if (v >= 1000000.0) {
            String format = String.format(Locale.US, v >= 1.0E7d ? "%.0fM" : "%.1fM", Arrays.copyOf(new Object[]{Double.valueOf(v / 1000000)}, 1));
            return format;
        }
        if (v >= 1000.0) {
            return C4.a_2.e(v / 1000) + "k";
        }
        return String.valueOf(value);
    }

    /**
     * The instant must be non-null because it is dereferenced without a check. Yesterday and every
     * other day go to formatTimestamp, which gives the weekday form for recent dates.
     */
    public static String formatDayRelative(Instant instant, Instant now) {
        LocalDate dateTomorrow;
        String prefix;
        String timeStr;
        if (Intrinsics.areEqual(instant.atZone(systemZone()).toLocalDate(), now.atZone(systemZone()).toLocalDate())) {
            timeStr = timeFormatter().format(instant.atZone(systemZone()));
            prefix = "today ";
        } else {
            dateTomorrow = now.atZone(systemZone()).toLocalDate().plusDays(1L);
            if (!Intrinsics.areEqual(instant.atZone(systemZone()).toLocalDate(), dateTomorrow)) {
                return formatTimestamp(instant, now);
            }
            timeStr = timeFormatter().format(instant.atZone(systemZone()));
            prefix = "tomorrow ";
        }
        return strings.Joins.concat(prefix, timeStr);
    }
}
