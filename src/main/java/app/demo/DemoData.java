/*
 * Supplies canned data for a demo mode: pairing records, agent kinds, file contents, folder
 * listings, schedules, usage figures and session details. Time-based values are computed from the
 * system clock and default zone on each call, so schedules and usage windows stay a fixed distance
 * from the current moment. The static initializer fills the byte and price fields once at class
 * load, while two other values sit behind Lazy holders. demoMacs reads a preference to decide how
 * many pairing records to expose, and sessionInfo draws on demoSchedules and AGENT_KINDS to fill
 * in a session's details.
 */
package app.demo;

import app.compat.Lists;

import com.fentelio.agentdeck.shared.AgentKind;
import com.fentelio.agentdeck.shared.AgentTokens;
import com.fentelio.agentdeck.shared.BackgroundShell;
import com.fentelio.agentdeck.shared.BrowseDir;
import com.fentelio.agentdeck.shared.BrowseResult;
import com.fentelio.agentdeck.shared.ContextUse;
import com.fentelio.agentdeck.shared.MacInfo;
import com.fentelio.agentdeck.shared.MemoryUse;
import com.fentelio.agentdeck.shared.ModelOption;
import com.fentelio.agentdeck.shared.PairingRecord;
import com.fentelio.agentdeck.shared.Schedule;
import com.fentelio.agentdeck.shared.Session;
import com.fentelio.agentdeck.shared.SessionInfo;
import com.fentelio.agentdeck.shared.SubAgent;
import com.fentelio.agentdeck.shared.TokenCounts;
import com.fentelio.agentdeck.shared.TokenHistory;
import com.fentelio.agentdeck.shared.UsageAccount;
import com.fentelio.agentdeck.shared.UsageResult;
import com.fentelio.agentdeck.shared.UsageWindow;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import agent.questions.JsonString;
import agent.questions.Prefs;

import app.deck.DependencyProvider;

import util.CollectionHash;

public final class DemoData {
    /**
     * Shared instance for the instance methods demoSchedules, usageResult and sessionInfo; every
     * other method is static.
     */
    public static final DemoData INSTANCE = new DemoData();
    public static final PairingRecord MAC_BOOK_PAIRING = new PairingRecord("wss://relay.example.com/v1", "dk_demo_0123456789abcdef", "MacBook Pro", "", "", "demo-device", "", 0.0);
    /**
     * PairingMapper compares an incoming record's deckId with this record's deckId to choose
     * MacModel.mini.
     */
    public static final PairingRecord MAC_MINI_PAIRING = new PairingRecord("wss://relay.example.com/v1", "dk_demo_mini_0123456789", "Mac mini", "", "", "demo-device-mini", "", 1.0);
    public static final MacInfo MAC_BOOK_INFO = new MacInfo("MacBook Pro", "0.9.0");
    public static final MacInfo MAC_MINI_INFO = new MacInfo("Mac mini", "0.9.0");
    /**
     * Three agent kinds, each with its model options and effort levels; the shell kind has both
     * lists empty, so sessionInfo gives a shell session empty lists rather than null.
     */
    public static final List AGENT_KINDS = m4.o_2.g(new AgentKind[]{new AgentKind("claude", "Claude Code", "Claude", m4.o_2.g(new ModelOption[]{new ModelOption("opus", "Opus 5.5"), new ModelOption("sonnet", "Sonnet 5"), new ModelOption("haiku", "Haiku 4.5")}), m4.o_2.g(new String[]{"low", "medium", "high", "max"})), new AgentKind("codex", "Codex", "Codex", m4.o_2.g(new ModelOption[]{new ModelOption("gpt-5.5-codex", "GPT-5.5 Codex"), new ModelOption("gpt-5.5", "GPT-5.5")}), m4.o_2.g(new String[]{"low", "medium", "high"})), new AgentKind("shell", "Shell", "Shell", m4.EmptyList.INSTANCE, m4.EmptyList.INSTANCE)});
    /**
     * DependencyProvider(9) supplies the value; nothing runs until getValue is first called.
     */
    public static final l4.Lazy lazyLessonPrices = l4.a_2.d(new DependencyProvider(9));
    public static final byte[] LESSON_BYTES;
    public static final List PRICE_LINES;
    public static final byte[] FAILED_CSV_BYTES;
    public static final l4.Lazy PRICES_CSV_LAZY;

    static {
        Charset charset = I4.Charsets.a;
        // Built once at class load, so fileBytes returns this same array instance on every call.
        byte[] bytes = "# B2 lesson · tomorrow\n\n1. Warm-up: what did you do at the weekend? (5 min)\n2. Twelve new words: *negotiate, deadline, reliable, …* (15 min)\n3. Listening: a two-minute podcast clip, then three questions (15 min)\n4. Homework: write five sentences with the new words".getBytes(charset);
        A4.Intrinsics.d(bytes, "getBytes(...)");
        LESSON_BYTES = bytes;
        PRICE_LINES = m4.o_2.g(new l4.Triple[]{new l4.Triple("3001 Brick 2 × 4", "€0.12", "€0.13"), new l4.Triple("3062b Round brick 1 × 1", "€0.04", "€0.04"), new l4.Triple("3069b Tile 1 × 2", "€0.07", "–"), new l4.Triple("3020 Plate 2 × 4", "€0.09", "€0.10"), new l4.Triple("3710 Plate 1 × 4", "€0.05", "€0.05")});
        // Every row fills all four header columns: part, name, old price and error.
        byte[] bytes2 = "part,name,old price,error\n3069b,Tile 1 x 2,0.07,429 Too Many Requests\n3070b,Tile 1 x 1,0.05,429 Too Many Requests\n2780,Technic pin,0.02,429 Too Many Requests\n".getBytes(charset);
        A4.Intrinsics.d(bytes2, "getBytes(...)");
        FAILED_CSV_BYTES = bytes2;
        PRICES_CSV_LAZY = l4.a_2.d(new DependencyProvider(10));
    }

    /**
     * Example: millisAgo(2.0) returns the current epoch millis minus 120000; fractional minutes
     * also work, so 2.17 subtracts 130200.
     */
    public static double millisAgo(double minutes) {
        return System.currentTimeMillis() - minutes * 60000;
    }

    /**
     * Only three exact paths have listings; any other path, including one with a trailing slash,
     * yields an empty dirs list rather than an error.
     */
    public static BrowseResult browse(String path) {
        l4.Pair[] folders = new l4.Pair[3];
        folders[0] = new l4.Pair("/Users/robin", m4.o_2.g(new String[]{"Desktop", "Documents", "Downloads", "Projects"}));
        folders[1] = new l4.Pair("/Users/robin/Projects", m4.o_2.g(new String[]{"agent-deck", "bricklink", "EnglishTutor", "studio-site", "dotfiles"}));
        folders[2] = new l4.Pair("/Users/robin/Projects/agent-deck", m4.o_2.g(new String[]{"build", "docs", "ios", "relay", "scripts", "src", "test"}));
        Iterable names = (List) m4.z_2.f(folders).get(path);
        if (names == null) {
            names = m4.EmptyList.INSTANCE;
        }
        ArrayList dirs = new ArrayList(m4.p_2.m(names, 10));
        for (Object name : names) {
            // Each child path joins the requested path and the child's name with "/".
            dirs.add(new BrowseDir((String) name, CollectionHash.concat(path, "/", (String) name)));
        }
        String parent;
        // Only the exact string "/" counts as the root and gets a null parent.
        if (path.equals("/")) {
            parent = null;
        } else {
            String before = I4.k_2.M(path, "");
            // An empty result from the parent computation is replaced by "/".
            parent = before.length() != 0 ? before : "/";
        }
        String display = I4.r_2.k(path, "/Users/robin", "~");
        return new BrowseResult(path, display, parent, dirs);
    }

    /**
     * Returns content for three known ids and null for any other, so callers must handle a missing
     * file; the prices id evaluates PRICES_CSV_LAZY the first time it is requested.
     */
    public static byte[] fileBytes(String fileId) {
        switch (fileId) {
            case "mini-f-lesson":
                return LESSON_BYTES;
            case "f-demo-prices":
                Object value = PRICES_CSV_LAZY.getValue();
                A4.Intrinsics.d(value, "getValue(...)");
                return (byte[]) value;
            case "f-demo-failed":
                return FAILED_CSV_BYTES;
            default:
                return null;
        }
    }

    public static double nowMillis() {
        return System.currentTimeMillis();
    }

    public static List demoMacs() {
        // A missing key or a value that is neither a Number nor a String counts as 0.
        Object value = ((Map) Prefs.values).get("demoMacs");
        int count;
        if (value instanceof Number) {
            count = ((Number) value).intValue();
        } else if (value instanceof String) {
            // A string value goes through a parse step, and a null result from it counts as 0.
            Integer parsed = I4.r_2.n((String) value);
            count = parsed != null ? parsed : 0;
        } else {
            count = 0;
        }
        // Example: a count of 5 or "3" yields three records, 2 yields two, and 0, 1 or a negative
        // number yields only MAC_BOOK_PAIRING, so the list is never empty.
        return count >= 3 ? m4.o_2.g(new PairingRecord[]{MAC_BOOK_PAIRING, MAC_MINI_PAIRING, PromptFactory.demoPairing}) : count == 2 ? m4.o_2.g(new PairingRecord[]{MAC_BOOK_PAIRING, MAC_MINI_PAIRING}) : Lists.of(MAC_BOOK_PAIRING);
    }

    // day counts from 1 = Sunday; a time that is not in the future moves to the next week
    public static double nextWeekdayAt(int day, int hour) {
        // Example: day 5 maps to DayOfWeek.of(4), Thursday; day 8 maps to of(7), also Sunday; day
        // 0 or anything above 8 makes DayOfWeek.of throw.
        DayOfWeek dayOfWeek = day == 1 ? DayOfWeek.SUNDAY : DayOfWeek.of(day - 1);
        ZoneId zone = ZoneId.systemDefault();
        A4.Intrinsics.d(zone, "systemDefault(...)");
        ZonedDateTime now = ZonedDateTime.now(zone);
        // nextOrSame keeps today when it is already the target day; the isAfter check then pushes
        // a time already passed a week ahead, e.g. Monday 09:00 seen at Monday 10:00. Hours
        // outside 0..23 make LocalTime.of throw.
        ZonedDateTime next = now.with(TemporalAdjusters.nextOrSame(dayOfWeek)).with(LocalTime.of(hour, 0));
        return (!next.isAfter(now) ? next.plusWeeks(1L) : next).toInstant().toEpochMilli();
    }

    /**
     * Appends the stream's current byte count, so a caller can note where the next piece of output
     * starts.
     */
    public static final void recordStreamSize(ArrayList list, ByteArrayOutputStream byteArrayOutputStream) {
        list.add(Integer.valueOf(byteArrayOutputStream.size()));
    }

    // PDF coordinates start at the bottom of the 842pt-high page
    public static final void writePdfLine(StringBuilder sb, String str, int i, int i2, int i3, boolean z, boolean z2) {
        String escaped = I4.r_2.k(I4.r_2.k(I4.r_2.k(str, "\\", "\\\\"), "(", "\\("), ")", "\\)");
        // Example: a top offset of 100 and a size of 12 give a baseline at 842 - 100 - 12 = 730,
        // so i2 is measured down from the page top.
        int i4 = (842 - i2) - i3;
        // The fill is written on every call, z2 choosing 0.33 gray and otherwise black, so no line
        // inherits the previous line's color.
        if (z2) {
            sb.append("0.33 g\n");
        } else {
            sb.append("0 g\n");
        }
        // z picks font resource F2 over F1; each call emits one self-contained BT … ET text object
        // with its own size, position and string.
        sb.append("BT /" + (z ? "F2" : "F1") + " " + i3 + " Tf " + i + " " + i4 + " Td (" + escaped + ") Tj ET\n");
    }

    public static final void writeUtf8(ByteArrayOutputStream byteArrayOutputStream, String str) {
        byte[] bytes = str.getBytes(I4.Charsets.b);
        A4.Intrinsics.d(bytes, "getBytes(...)");
        // Every encoded byte is written with nothing added between calls, so any separators must
        // already be in str.
        byteArrayOutputStream.write(bytes, 0, bytes.length);
    }

    /**
     * Example: timeAtDayOffset(9, 0, 1) is tomorrow at 09:00 local time, and a negative offset
     * goes back. For a time inside a daylight-saving gap, ZonedDateTime.of moves it forward by the
     * length of the gap.
     */
    public static double timeAtDayOffset(int hour, int minute, int dayOffset) {
        ZoneId zone = ZoneId.systemDefault();
        A4.Intrinsics.d(zone, "systemDefault(...)");
        LocalDate date = LocalDate.now(zone).plusDays(dayOffset);
        LocalTime time = LocalTime.of(hour, minute);
        ZoneId zone1 = ZoneId.systemDefault();
        A4.Intrinsics.d(zone1, "systemDefault(...)");
        return ZonedDateTime.of(date, time, zone1).toInstant().toEpochMilli();
    }

    /**
     * Example: a count of 182 becomes 182000 output and 728000 input tokens. counts is read by
     * position, so it needs at least as many entries as days, or get throws
     * IndexOutOfBoundsException.
     */
    public static final Map buildTokenSeries(ArrayList days, List counts) {
        ArrayList entries = new ArrayList(m4.p_2.m(days, 10));
        int index = 0;
        for (Object day : days) {
            l4.Pair[] tokens = new l4.Pair[2];
            tokens[0] = new l4.Pair("output", Double.valueOf(((Number) counts.get(index)).doubleValue() * 1000.0));
            tokens[1] = new l4.Pair("input", Double.valueOf(((Number) counts.get(index)).doubleValue() * 4000.0));
            entries.add(new l4.Pair((String) day, m4.z_2.f(tokens)));
            index++;
        }
        return m4.z_2.m(entries);
    }

    public final List demoSchedules() {
        // All relative times come from this single clock read, so the four schedules stay
        // consistent with one another within a call.
        double now = System.currentTimeMillis();
        // Offsets from now across the four schedules are +12 min, -1 min (already due), -20 min,
        // -3 h, -6 days and -30 days; the recurring ones use tomorrow at 09:00 and
        // nextWeekdayAt(2, 9), the next Monday at 09:00, and only the weekday one lists three
        // upcoming runs.
        return m4.o_2.g(new Schedule[]{new Schedule("sch-0", "s-relay", "relay websocket", "Ping me when the relay deploy finishes", Double.valueOf(720000 + now), null, "~/Projects/agent-deck", "claude", null, null, null, Double.valueOf(now - 1200000), null, Integer.valueOf(0), null, 22304), new Schedule("sch-w", "s-brick", "bricklink price sync", "Retry the 3 parts that failed\nThe supplier rate-limited us at 14:02; try them one by one.", Double.valueOf(now - 60000), null, "~/Projects/bricklink", "codex", null, null, null, Double.valueOf(now - 10800000), null, Integer.valueOf(0), Boolean.TRUE, 5920), new Schedule("sch-1", "s-ios", "iOS app spike", "Check last night's build, tell me what broke", Double.valueOf(timeAtDayOffset(9, 0, 1)), new JsonString("0 9 * * 1-5"), "~/Projects/agent-deck", "claude", "Weekdays at 09:00", m4.o_2.g(new Integer[]{1, 2, 3, 4, 5}), m4.o_2.g(new Double[]{Double.valueOf(timeAtDayOffset(9, 0, 1)), Double.valueOf(timeAtDayOffset(9, 0, 2)), Double.valueOf(timeAtDayOffset(9, 0, 3))}), Double.valueOf(now - 518400000), Double.valueOf(timeAtDayOffset(9, 0, 0)), Integer.valueOf(5), null, 16384), new Schedule("sch-3", "s-tg", "telegram cleanup", "Archive chats older than 30 days", Double.valueOf(nextWeekdayAt(2, 9)), new JsonString("0 9 * * 1"), "~/Projects/agent-deck", "codex", "Mondays at 09:00", Lists.of(Integer.valueOf(1)), null, Double.valueOf(now - 2.592E9), Double.valueOf(now - 5.184E8), Integer.valueOf(4), null, 17408)});
    }

    public final UsageResult usageResult() {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.US);
        ZoneId zone = ZoneId.systemDefault();
        A4.Intrinsics.d(zone, "systemDefault(...)");
        LocalDate today = LocalDate.now(zone);
        // Counts 6 down to 0, so days runs oldest first and ends with today: seven entries,
        // matching the seven counts in each list below.
        F4.IntProgression lastWeek = new F4.IntProgression(6, 0, -1);
        ArrayList days = new ArrayList(m4.p_2.m(lastWeek, 10));
        F4.IntProgressionIterator it = lastWeek.iterator();
        while (it.hasNext) {
            days.add(today.minusDays(it.a()).format(formatter));
        }
        final List claudeCounts = m4.o_2.g(new Integer[]{182, 240, 96, 310, 268, 54, 121});
        final List codexCounts = m4.o_2.g(new Integer[]{22, 48, 31, 12, 66, 0, 18});
        // The second account's 5-hour window resets at 15:40 today, or at 15:40 tomorrow once that
        // time has passed. The weekly windows use nextWeekdayAt(5, 9), Thursday 09:00, and
        // nextWeekdayAt(2, 10), Monday 10:00.
        return new UsageResult(m4.z_2.f(new l4.Pair[]{new l4.Pair("claude", new UsageAccount("Claude Code", "Max", Double.valueOf(millisAgo(2.0d)), m4.o_2.g(new UsageWindow[]{new UsageWindow("session-0", "5 hours", Double.valueOf(42.0d), Double.valueOf(timeAtDayOffset(16, 0, 0))), new UsageWindow("week", "Week", Double.valueOf(61.0d), Double.valueOf(nextWeekdayAt(5, 9))), new UsageWindow("week-opus", "Opus, week", Double.valueOf(34.0d), Double.valueOf(nextWeekdayAt(5, 9)))}))), new l4.Pair("codex", new UsageAccount("Codex", "Pro", Double.valueOf(millisAgo(2.0d)), m4.o_2.g(new UsageWindow[]{new UsageWindow("session-0", "5 hours", Double.valueOf(18.0d), Double.valueOf(timeAtDayOffset(15, 40, 0) < ((double) System.currentTimeMillis()) ? timeAtDayOffset(15, 40, 1) : timeAtDayOffset(15, 40, 0))), new UsageWindow("week", "Week", Double.valueOf(27.0d), Double.valueOf(nextWeekdayAt(2, 10)))})))}), new TokenHistory(days, m4.z_2.f(new l4.Pair[]{new l4.Pair("claude", new AgentTokens(buildTokenSeries(days, claudeCounts))), new l4.Pair("codex", new AgentTokens(buildTokenSeries(days, codexCounts)))})));
    }

    public final SessionInfo sessionInfo(Session session) {
        String displayName = session.getDisplayName();
        double startedAt = timeAtDayOffset(9, 12, 0);
        List subAgents = Lists.of(new SubAgent(Double.valueOf(millisAgo(2.17d))));
        List shells = Lists.of(new BackgroundShell(Double.valueOf(millisAgo(14.0d))));
        // demoSchedules rebuilds all four schedules on each call, and only the first is kept.
        List schedules = Lists.of(demoSchedules().get(0));
        // Look up the model and effort choices of the session's agent.
        AgentKind kind = null;
        // The two scans below are identical; an agent id missing from AGENT_KINDS leaves both
        // models and efforts null.
        for (Object candidate : AGENT_KINDS) {
            if (A4.Intrinsics.areEqual(((AgentKind) candidate).id, session.agent)) {
                kind = (AgentKind) candidate;
                break;
            }
        }
        List models = kind != null ? kind.models : null;
        AgentKind kind1 = null;
        for (Object candidate : AGENT_KINDS) {
            if (A4.Intrinsics.areEqual(((AgentKind) candidate).id, session.agent)) {
                kind1 = (AgentKind) candidate;
                break;
            }
        }
        List efforts = kind1 != null ? kind1.efforts : null;
        // The session's own model and effort pass through unchanged, alongside the choices found
        // above.
        return new SessionInfo(displayName, Double.valueOf(startedAt), Double.valueOf(2520000.0d), 18, new ContextUse(), 1, new TokenCounts(), 2578000L, subAgents, shells, new MemoryUse(), schedules, session.model, session.effort, models, efforts);
    }
}
