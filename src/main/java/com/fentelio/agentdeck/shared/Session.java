/*
 * Holds one agent session as an immutable value: a required id and twenty-two fields that may be
 * null. The nested $serializer converts it to and from the serialization format. Reading fills the
 * fields by element index and records each field it sees in a bit mask. The constructor that takes
 * this mask sets absent fields to null and refuses a record without an id. Writing emits the id,
 * then each field that is non-null or that the encoder asks to include. Getters derive display
 * values with fallbacks, and matchesQuery runs a case-insensitive search over several text fields.
 */
package com.fentelio.agentdeck.shared;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

import app.question.ui.EpochMillisConverter;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import serializers.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import serializers.StringSerializer;

import app.compat.Lists;

import agent.questions.SessionState;
import agent.questions.SessionStateSerializer;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import annotations.Serializable2;

import kotlin.collections.ArraysKt;
import collections.CollectionsHelper;

import kotlinx.serialization.UnknownFieldException;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

public final class Session {
    /**
     * Entry point for obtaining the serializer, through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name "id" at index 0, the only element not marked optional in
     * the descriptor; both public constructors and the deserializer insist it is present.
     */
    public final String sessionId;
    public final String label;
    public final String cwd;
    public final String folder;
    public final String agent;
    public final String agentName;
    /**
     * May be null here, but callers reading it through getState() get IDLE instead, so null and
     * IDLE look the same to them.
     */
    public final SessionState state;
    /**
     * A null value reads as false through isUnread().
     */
    public final Boolean unread;
    /**
     * Used by getLastActiveInstant only when lastActiveAt yields no instant.
     */
    public final Double since;
    public final Ask ask;
    public final BackgroundWork background;
    public final Double next;
    public final String model;
    public final String effort;
    public final Integer queued;
    public final String preview;
    public final Double lastActiveAt;
    public final String error;
    public final Integer exitCode;
    public final String description;
    public final Att att;
    public final Boolean pinned;
    public final Double snoozeUntil;

    // Used by the deserializer; each bit of seen1 marks a field that was present in the input.
    public Session(int seen1, String id, String label2, String cwd2, String folder2, String agent2, String agentName2, SessionState state2, Boolean unread2, Double since2, Ask ask2, BackgroundWork background2, Double next2, String model2, String effort2, Integer queued2, String preview2, Double lastActiveAt2, String error2, Integer exitCode2, String description2, Att att2, Boolean pinned2, Double snoozeUntil2) {
        // Bit 0 stands for the id. Each later bit 1 << k matches descriptor index k, so bit 2 is
        // cwd (index 2) and bit 4194304 = 1 << 22 is snoozeUntil. For example, seen1 = 3 keeps id
        // and label and sets every other field to null, even if the argument slot held a value.
        if ((seen1 & 1) != 0) {
            this.sessionId = id;
            if ((seen1 & 2) == 0) {
                this.label = null;
            } else {
                this.label = label2;
            }
            if ((seen1 & 4) == 0) {
                this.cwd = null;
            } else {
                this.cwd = cwd2;
            }
            if ((seen1 & 8) == 0) {
                this.folder = null;
            } else {
                this.folder = folder2;
            }
            if ((seen1 & 16) == 0) {
                this.agent = null;
            } else {
                this.agent = agent2;
            }
            if ((seen1 & 32) == 0) {
                this.agentName = null;
            } else {
                this.agentName = agentName2;
            }
            if ((seen1 & 64) == 0) {
                this.state = null;
            } else {
                this.state = state2;
            }
            if ((seen1 & 128) == 0) {
                this.unread = null;
            } else {
                this.unread = unread2;
            }
            if ((seen1 & 256) == 0) {
                this.since = null;
            } else {
                this.since = since2;
            }
            if ((seen1 & 512) == 0) {
                this.ask = null;
            } else {
                this.ask = ask2;
            }
            if ((seen1 & 1024) == 0) {
                this.background = null;
            } else {
                this.background = background2;
            }
            if ((seen1 & 2048) == 0) {
                this.next = null;
            } else {
                this.next = next2;
            }
            if ((seen1 & 4096) == 0) {
                this.model = null;
            } else {
                this.model = model2;
            }
            if ((seen1 & 8192) == 0) {
                this.effort = null;
            } else {
                this.effort = effort2;
            }
            if ((seen1 & 16384) == 0) {
                this.queued = null;
            } else {
                this.queued = queued2;
            }
            if ((seen1 & 32768) == 0) {
                this.preview = null;
            } else {
                this.preview = preview2;
            }
            if ((seen1 & 65536) == 0) {
                this.lastActiveAt = null;
            } else {
                this.lastActiveAt = lastActiveAt2;
            }
            if ((seen1 & 131072) == 0) {
                this.error = null;
            } else {
                this.error = error2;
            }
            if ((seen1 & 262144) == 0) {
                this.exitCode = null;
            } else {
                this.exitCode = exitCode2;
            }
            if ((seen1 & 524288) == 0) {
                this.description = null;
            } else {
                this.description = description2;
            }
            if ((seen1 & 1048576) == 0) {
                this.att = null;
            } else {
                this.att = att2;
            }
            if ((seen1 & 2097152) == 0) {
                this.pinned = null;
            } else {
                this.pinned = pinned2;
            }
            if ((seen1 & 4194304) == 0) {
                this.snoozeUntil = null;
            } else {
                this.snoozeUntil = snoozeUntil2;
            }
        } else {
            // Reached when the input had no id element; the helper is given the mask, the required
            // bit 1 and the descriptor so it can report which field was missing.
            EmptySerializers.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the helper ever returns, so construction
            // never completes without an id. It also lets the compiler accept that the final
            // fields are left unassigned on this path.
            throw null;
        }
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * Prefers a non-empty label; an empty label counts as absent. It then falls back to agentName,
     * which is returned even when it is an empty string, and finally to the literal "Session". For
     * example, label "" with agentName "builder" gives "builder".
     */
    public final String getDisplayName() {
        CharSequence charSequence;
        String str = this.label;
        if (str == null) {
            charSequence = null;
        } else {
            charSequence = str;
        }
        // Turns an empty label into null so that it falls through to the agentName fallback.
        if (charSequence == null || charSequence.length() <= 0) {
            charSequence = null;
        }
        if (charSequence != null) {
            return (String) charSequence;
        }
        String str2 = this.agentName;
        if (str2 != null) {
            return str2;
        }
        return "Session";
    }

    /**
     * Maps a missing state to IDLE, so callers never see null from this getter.
     */
    public final SessionState getState() {
        SessionState sessionState = this.state;
        return sessionState == null ? SessionState.IDLE : sessionState;
    }

    /**
     * Compares the defaulted state, so a session with no state (treated as IDLE) gives false, and
     * only ASKING gives true.
     */
    public final boolean isStateDefault() {
        return Intrinsics.areEqual(getState(), SessionState.ASKING);
    }

    /**
     * Trims the description and returns null for both a missing and a whitespace-only description,
     * so callers only have to check for null. For example, "  notes " becomes "notes" and "   "
     * becomes null.
     */
    public final String getTrimmedDescription() {
        CharSequence charSequence;
        String str = this.description;
        if (str == null) {
            charSequence = null;
        } else {
            charSequence = StringUtils.trim(str).toString();
        }
        if (charSequence == null || charSequence.length() <= 0) {
            charSequence = null;
        }
        if (charSequence == null) {
            return null;
        }
        return charSequence.toString();
    }

    // Last non-empty segment of the folder (or cwd) path; the whole path if there is none.
    public final String getFolderName() {
        // folder takes priority over cwd here, the reverse of getWorkingDir; with neither set the
        // path is the empty string.
        String str = this.folder;
        if (str == null) {
            str = this.cwd;
            if (str == null) {
                str = "";
            }
        }
        String path = str;
        // Splitting on "/" leaves empty segments for leading, trailing or doubled slashes, which
        // the backward scan below skips.
        List segments = StringUtils.split(path, new String[]{"/"});
        String str2 = null;
        // Walks from the end so the last non-empty segment wins. For example, "/home/u/proj/"
        // splits into "", "home", "u", "proj", "" and returns "proj".
        ListIterator iterator = segments.listIterator(segments.size());
        while (true) {
            if (!iterator.hasPrevious()) {
                break;
            }
            Object previous = iterator.previous();
            if (((String) previous).length() > 0) {
                str2 = (String) previous;
                break;
            }
        }
        // With no non-empty segment the raw path comes back unchanged: "/" returns "/" and ""
        // returns "".
        return str2 == null ? path : str2;
    }

    /**
     * Converts lastActiveAt through EpochMillisConverter; if that gives null, it converts since
     * instead, so the result is null only when neither value yields an instant.
     */
    public final Instant getLastActiveInstant() {
        Instant instant = EpochMillisConverter.toInstant(this.lastActiveAt);
        return instant == null ? EpochMillisConverter.toInstant(this.since) : instant;
    }

    public final boolean isUnread() {
        Boolean bool = this.unread;
        if (bool == null) {
            return false;
        }
        return bool.booleanValue();
    }

    /**
     * cwd takes priority over folder, the reverse of getFolderName; the result is never null and
     * is empty when both are missing.
     */
    public final String getWorkingDir() {
        String str = this.cwd;
        if (str == null) {
            str = this.folder;
            if (str == null) {
                str = "";
            }
        }
        return str;
    }

    // True when every whitespace-separated term of the query occurs in the session's text fields.
    public final boolean matchesQuery(String query, String backgroundTask) {
        // backgroundTask is not null-checked; a null value is simply dropped from the searched
        // text by the filterNotNull below.
        Intrinsics.checkNotNullParameter(query, "query");
        // Lowercasing with Locale.ROOT keeps the result independent of the device locale. The
        // haystack gets the same treatment, so matching ignores case.
        String trimmed = query.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(trimmed, "toLowerCase(...)");
        Pattern specialRegexChars = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(specialRegexChars, "compile(...)");
        StringUtils.requireNonNegativeLimit(0);
        // Splits the lowered query on runs of whitespace by hand. With no whitespace match, the
        // whole query becomes the single term.
        Matcher matcher = specialRegexChars.matcher(trimmed);
        Iterable those;
        if (!matcher.find()) {
            those = Lists.listOf(trimmed.toString());
        } else {
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                // Collects the text between whitespace runs; a leading or trailing run yields an
                // empty piece, which the filter below removes.
                parts.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            parts.add(trimmed.subSequence(start, trimmed.length()).toString());
            those = parts;
        }
        // For example, "  Api fix " splits into "", "api", "fix", "" and keeps only "api" and
        // "fix".
        ArrayList terms = new ArrayList();
        for (Object term : those) {
            if (((String) term).length() > 0) {
                terms.add(term);
            }
        }
        // An empty or all-whitespace query has no terms and matches every session.
        if (terms.isEmpty()) {
            return true;
        }
        // Joins the non-null label, cwd, folder, agentName and backgroundTask with single spaces,
        // then lowercases the result. No term contains whitespace, so a term cannot match across
        // the boundary between two fields.
        String haystack = CollectionsHelper.joinToString(ArraysKt.filterNotNull(new String[]{this.label, this.cwd, this.folder, this.agentName, backgroundTask}), " ", null, null, null, 62).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(haystack, "toLowerCase(...)");
        if (!terms.isEmpty()) {
            Iterator it = terms.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // Every term must occur somewhere in the haystack, in any order. For example, "api
                // fix" matches label "Fix API" but not label "api" alone.
                if (!StringUtils.contains(haystack, (String) it.next(), false)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Full constructor: rejects a null id, then stores every other argument as given, including
     * nulls.
     */
    public Session(String id, String label2, String cwd2, String folder2, String agent2, String agentName2, SessionState state2, Boolean unread2, Double since2, Ask ask2, BackgroundWork background2, Double next2, String model2, String effort2, Integer queued2, String preview2, Double lastActiveAt2, String error2, Integer exitCode2, String description2, Att att2, Boolean pinned2, Double snoozeUntil2) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.sessionId = id;
        this.label = label2;
        this.cwd = cwd2;
        this.folder = folder2;
        this.agent = agent2;
        this.agentName = agentName2;
        this.state = state2;
        this.unread = unread2;
        this.since = since2;
        this.ask = ask2;
        this.background = background2;
        this.next = next2;
        this.model = model2;
        this.effort = effort2;
        this.queued = queued2;
        this.preview = preview2;
        this.lastActiveAt = lastActiveAt2;
        this.error = error2;
        this.exitCode = exitCode2;
        this.description = description2;
        this.att = att2;
        this.pinned = pinned2;
        this.snoozeUntil = snoozeUntil2;
    }

    // Bits set in i replace the matching optional arguments with null.
    public Session(String str, String str2, String str3, String str4, String str5, String str6, SessionState sessionState, Boolean bool, Double d, Ask ask2, BackgroundWork backgroundWork, Double d2, String str7, String str8, Integer num, String str9, Double d3, String str10, Integer num2, int i) {
        // Bits 512 through 262144 clear ask, background, next, model, effort, preview, error and
        // exitCode when set. Fields that have no bit here are always passed through. description,
        // att, pinned and snoozeUntil are always null from this constructor.
        this(str, str2, str3, str4, str5, str6, sessionState, bool, d, (i & 512) != 0 ? null : ask2, (i & 1024) != 0 ? null : backgroundWork, (i & 2048) != 0 ? null : d2, (i & 4096) != 0 ? null : str7, (i & 8192) != 0 ? null : str8, num, (i & 32768) != 0 ? null : str9, d3, (i & 131072) != 0 ? null : str10, (i & 262144) != 0 ? null : num2, null, null, null, null);
    }

    // Bits set in i take the field from session instead of the argument; other fields are always copied.
    public static Session copy$default(Session session, String str, String str2, SessionState sessionState, Boolean bool, Double d, Ask ask2, String str7, String str8, String str9, Double d3, String str10, String str11, Att att2, Boolean bool2, Double d4, int i) {
        int i2 = i;
        // For example, i = 64 takes state from session and every other masked field from the
        // arguments. cwd, folder, agent, agentName, background, next, queued and exitCode have no
        // bit here.
        return new Session((i2 & 1) != 0 ? session.sessionId : str, (i2 & 2) != 0 ? session.label : str2, session.cwd, session.folder, session.agent, session.agentName, (i2 & 64) != 0 ? session.state : sessionState, (i2 & 128) != 0 ? session.unread : bool, (i2 & 256) != 0 ? session.since : d, (i2 & 512) != 0 ? session.ask : ask2, session.background, session.next, (i2 & 4096) != 0 ? session.model : str7, (i2 & 8192) != 0 ? session.effort : str8, session.queued, (i2 & 32768) != 0 ? session.preview : str9, (i2 & 65536) != 0 ? session.lastActiveAt : d3, (i2 & 131072) != 0 ? session.error : str10, session.exitCode, (i2 & 524288) != 0 ? session.description : str11, (i2 & 1048576) != 0 ? session.att : att2, (i2 & 2097152) != 0 ? session.pinned : bool2, (i2 & 4194304) != 0 ? session.snoozeUntil : d4);
    }

    @Override
    public String toString() {
        // Prints sessionId under the name id, matching its serialized element name, followed by
        // every field in declaration order.
        return "Session(id=" + this.sessionId + ", label=" + this.label + ", cwd=" + this.cwd + ", folder=" + this.folder + ", agent=" + this.agent + ", agentName=" + this.agentName + ", state=" + this.state + ", unread=" + this.unread + ", since=" + this.since + ", ask=" + this.ask + ", background=" + this.background + ", next=" + this.next + ", model=" + this.model + ", effort=" + this.effort + ", queued=" + this.queued + ", preview=" + this.preview + ", lastActiveAt=" + this.lastActiveAt + ", error=" + this.error + ", exitCode=" + this.exitCode + ", description=" + this.description + ", att=" + this.att + ", pinned=" + this.pinned + ", snoozeUntil=" + this.snoozeUntil + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result * 31 + fieldHash, counting null as 0.
        // state is hashed through its rawValue rather than its own hashCode.
        int result = ((((((((((((((((((((((((((((((((((((((((((this.sessionId.hashCode() * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31) + (this.cwd == null ? 0 : this.cwd.hashCode())) * 31) + (this.folder == null ? 0 : this.folder.hashCode())) * 31) + (this.agent == null ? 0 : this.agent.hashCode())) * 31) + (this.agentName == null ? 0 : this.agentName.hashCode())) * 31) + (this.state == null ? 0 : this.state.rawValue.hashCode())) * 31) + (this.unread == null ? 0 : this.unread.hashCode())) * 31) + (this.since == null ? 0 : this.since.hashCode())) * 31) + (this.ask == null ? 0 : this.ask.hashCode())) * 31) + (this.background == null ? 0 : this.background.hashCode())) * 31) + (this.next == null ? 0 : this.next.hashCode())) * 31) + (this.model == null ? 0 : this.model.hashCode())) * 31) + (this.effort == null ? 0 : this.effort.hashCode())) * 31) + (this.queued == null ? 0 : this.queued.hashCode())) * 31) + (this.preview == null ? 0 : this.preview.hashCode())) * 31) + (this.lastActiveAt == null ? 0 : this.lastActiveAt.hashCode())) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31) + (this.exitCode == null ? 0 : this.exitCode.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.att == null ? 0 : this.att.hashCode())) * 31) + (this.pinned == null ? 0 : this.pinned.hashCode())) * 31;
        int i = 0;
        if (this.snoozeUntil != null) {
            i = this.snoozeUntil.hashCode();
        }
        return result + i;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut, then a type check. After that, the fields are compared in declaration
        // order and the method stops at the first difference, treating two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Session)) {
            return false;
        }
        Session session = (Session) other;
        if (!Intrinsics.areEqual(this.sessionId, session.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, session.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cwd, session.cwd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, session.folder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agent, session.agent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agentName, session.agentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, session.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unread, session.unread)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.since, session.since)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ask, session.ask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, session.background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, session.next)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, session.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effort, session.effort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queued, session.queued)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, session.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastActiveAt, session.lastActiveAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, session.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exitCode, session.exitCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, session.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.att, session.att)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinned, session.pinned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snoozeUntil, session.snoozeUntil)) {
            return false;
        }
        return true;
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // Element order defines the indexes that childSerializers, deserialize, serialize and
            // the bits of seen1 all rely on. Inserting or reordering an entry means updating all
            // four together.
            PluginGeneratedSerialDescriptor g = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.Session", $serializer, 23);
            // false marks id as required; every other element is optional, so inputs may leave it
            // out and it reads back as null.
            g.addElement("id", false);
            g.addElement("label", true);
            g.addElement("cwd", true);
            g.addElement("folder", true);
            g.addElement("agent", true);
            g.addElement("agentName", true);
            g.addElement("state", true);
            g.addElement("unread", true);
            g.addElement("since", true);
            g.addElement("ask", true);
            g.addElement("background", true);
            g.addElement("next", true);
            g.addElement("model", true);
            g.addElement("effort", true);
            g.addElement("queued", true);
            g.addElement("preview", true);
            g.addElement("lastActiveAt", true);
            g.addElement("error", true);
            g.addElement("exitCode", true);
            g.addElement("description", true);
            g.addElement("att", true);
            g.addElement("pinned", true);
            g.addElement("snoozeUntil", true);
            descriptor = g;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            StringSerializer stringSerializer2 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer3 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer4 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer5 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer6 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer7 = StringSerializer.INSTANCE;
            SessionStateSerializer sessionStateSerializer = SessionStateSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer c = BuiltinSerializersKt.getNullable(Ask.$serializer.INSTANCE);
            KSerializer c2 = BuiltinSerializersKt.getNullable(BackgroundWork.$serializer.INSTANCE);
            DoubleSerializer doubleSerializer2 = DoubleSerializer.INSTANCE;
            StringSerializer stringSerializer8 = StringSerializer.INSTANCE;
            StringSerializer stringSerializer9 = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer10 = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer3 = DoubleSerializer.INSTANCE;
            IntSerializer intSerializer2 = IntSerializer.INSTANCE;
            KSerializer c3 = BuiltinSerializersKt.getNullable(Att.$serializer.INSTANCE);
            BooleanSerializer booleanSerializer2 = BooleanSerializer.INSTANCE;
            DoubleSerializer doubleSerializer4 = DoubleSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer2), BuiltinSerializersKt.getNullable(stringSerializer3), BuiltinSerializersKt.getNullable(stringSerializer4), BuiltinSerializersKt.getNullable(stringSerializer5), BuiltinSerializersKt.getNullable(sessionStateSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), c, c2, BuiltinSerializersKt.getNullable(doubleSerializer2), BuiltinSerializersKt.getNullable(stringSerializer6), BuiltinSerializersKt.getNullable(stringSerializer7), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer8), BuiltinSerializersKt.getNullable(doubleSerializer3), BuiltinSerializersKt.getNullable(stringSerializer9), BuiltinSerializersKt.getNullable(intSerializer2), BuiltinSerializersKt.getNullable(stringSerializer10), c3, BuiltinSerializersKt.getNullable(booleanSerializer2), BuiltinSerializersKt.getNullable(doubleSerializer4)};
        }

        @Override
        public Session deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = getDescriptor();
            // Reads a single structure. Elements may arrive in any order, and each one read sets
            // the seen1 bit matching its index.
            CompositeDecoder input = CompositeDecoder.of(decoder.beginStructure(desc));
            Object obj = null;
            Object obj2 = null;
            Object obj3 = null;
            Object obj4 = null;
            Object obj5 = null;
            Object obj6 = null;
            Object obj7 = null;
            Object obj8 = null;
            Object obj9 = null;
            Object obj10 = null;
            Object obj11 = null;
            Object obj12 = null;
            Object obj13 = null;
            Object obj14 = null;
            Object obj15 = null;
            Object obj16 = null;
            Object obj17 = null;
            Object obj18 = null;
            Object obj19 = null;
            Object obj20 = null;
            Object obj21 = null;
            Object obj22 = null;
            // id stays null if the input has no id element; the mask constructor then sees bit 0
            // unset and refuses the record.
            String id = null;
            int seen1 = 0;
            boolean done = false;
            while (!done) {
                // Returns the next element's index, or -1 when the structure is exhausted.
                int decodeElementIndex = input.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    // A -1 index ends the loop; each other index is decoded with the same
                    // serializer that childSerializers lists for it.
                    case -1:
                        done = true;
                        break;
                    case 0:
                        id = input.decodeStringElement(desc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value, so a repeated element
                        // is read again and the later value is the one kept.
                        obj2 = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj2);
                        seen1 |= 2;
                        break;
                    case 2:
                        obj3 = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, obj3);
                        seen1 |= 4;
                        break;
                    case 3:
                        obj4 = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, obj4);
                        seen1 |= 8;
                        break;
                    case 4:
                        obj5 = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, obj5);
                        seen1 |= 16;
                        break;
                    case 5:
                        obj6 = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, obj6);
                        seen1 |= 32;
                        break;
                    case 6:
                        obj7 = input.decodeNullableSerializableElement(desc, 6, SessionStateSerializer.INSTANCE, obj7);
                        seen1 |= 64;
                        break;
                    case 7:
                        obj8 = input.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, obj8);
                        seen1 |= 128;
                        break;
                    case 8:
                        obj9 = input.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, obj9);
                        seen1 |= 256;
                        break;
                    case 9:
                        obj10 = input.decodeNullableSerializableElement(desc, 9, Ask.$serializer.INSTANCE, obj10);
                        seen1 |= 512;
                        break;
                    case 10:
                        obj11 = input.decodeNullableSerializableElement(desc, 10, BackgroundWork.$serializer.INSTANCE, obj11);
                        seen1 |= 1024;
                        break;
                    case 11:
                        obj12 = input.decodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, obj12);
                        seen1 |= 2048;
                        break;
                    case 12:
                        obj13 = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, obj13);
                        seen1 |= 4096;
                        break;
                    case 13:
                        obj14 = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, obj14);
                        seen1 |= 8192;
                        break;
                    case 14:
                        obj15 = input.decodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, obj15);
                        seen1 |= 16384;
                        break;
                    case 15:
                        obj16 = input.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, obj16);
                        seen1 |= 32768;
                        break;
                    case 16:
                        obj17 = input.decodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, obj17);
                        seen1 |= 65536;
                        break;
                    case 17:
                        obj18 = input.decodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, obj18);
                        seen1 |= 131072;
                        break;
                    case 18:
                        obj19 = input.decodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, obj19);
                        seen1 |= 262144;
                        break;
                    case 19:
                        obj20 = input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, obj20);
                        seen1 |= 524288;
                        break;
                    case 20:
                        obj21 = input.decodeNullableSerializableElement(desc, 20, Att.$serializer.INSTANCE, obj21);
                        seen1 |= 1048576;
                        break;
                    case 21:
                        obj22 = input.decodeNullableSerializableElement(desc, 21, BooleanSerializer.INSTANCE, obj22);
                        seen1 |= 2097152;
                        break;
                    case 22:
                        // snoozeUntil is collected in obj, the first holder declared, and passed
                        // as the constructor's last argument.
                        obj = input.decodeNullableSerializableElement(desc, 22, DoubleSerializer.INSTANCE, obj);
                        seen1 |= 4194304;
                        break;
                    default:
                        // An index outside 0 to 22 cannot belong to this descriptor and aborts
                        // decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            input.endStructure(desc);
            // Hands over the collected values with seen1. Elements the input omitted still hold
            // null, and the constructor nulls any whose bit is unset.
            return new Session(seen1, id, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6, (SessionState) obj7, (Boolean) obj8, (Double) obj9, (Ask) obj10, (BackgroundWork) obj11, (Double) obj12, (String) obj13, (String) obj14, (Integer) obj15, (String) obj16, (Double) obj17, (String) obj18, (Integer) obj19, (String) obj20, (Att) obj21, (Boolean) obj22, (Double) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        public void serialize(Encoder encoder, Session value) {
            Encoder encoder2 = encoder;
            Intrinsics.checkNotNullParameter(encoder2, "encoder");
            Session session = value;
            Intrinsics.checkNotNullParameter(session, "value");
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder2.beginStructure(desc));
            // Always written, because id has no default and must be present when the record is
            // read back.
            output.encodeStringElement(desc, 0, session.sessionId);
            // A null field is skipped unless the encoder asks for defaults to be written. Reading
            // sets a missing element to null, so skipping nulls does not change the value after a
            // round trip.
            if (output.shouldEncodeElementDefault(desc) || session.label != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, session.label);
            }
            if (output.shouldEncodeElementDefault(desc) || session.cwd != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, session.cwd);
            }
            if (output.shouldEncodeElementDefault(desc) || session.folder != null) {
                output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, session.folder);
            }
            if (output.shouldEncodeElementDefault(desc) || session.agent != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, session.agent);
            }
            if (output.shouldEncodeElementDefault(desc) || session.agentName != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, session.agentName);
            }
            if (output.shouldEncodeElementDefault(desc) || session.state != null) {
                output.encodeNullableSerializableElement(desc, 6, SessionStateSerializer.INSTANCE, session.state);
            }
            if (output.shouldEncodeElementDefault(desc) || session.unread != null) {
                output.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, session.unread);
            }
            if (output.shouldEncodeElementDefault(desc) || session.since != null) {
                output.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, session.since);
            }
            if (output.shouldEncodeElementDefault(desc) || session.ask != null) {
                output.encodeNullableSerializableElement(desc, 9, Ask.$serializer.INSTANCE, session.ask);
            }
            if (output.shouldEncodeElementDefault(desc) || session.background != null) {
                output.encodeNullableSerializableElement(desc, 10, BackgroundWork.$serializer.INSTANCE, session.background);
            }
            if (output.shouldEncodeElementDefault(desc) || session.next != null) {
                output.encodeNullableSerializableElement(desc, 11, DoubleSerializer.INSTANCE, session.next);
            }
            if (output.shouldEncodeElementDefault(desc) || session.model != null) {
                output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, session.model);
            }
            if (output.shouldEncodeElementDefault(desc) || session.effort != null) {
                output.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, session.effort);
            }
            if (output.shouldEncodeElementDefault(desc) || session.queued != null) {
                output.encodeNullableSerializableElement(desc, 14, IntSerializer.INSTANCE, session.queued);
            }
            if (output.shouldEncodeElementDefault(desc) || session.preview != null) {
                output.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, session.preview);
            }
            if (output.shouldEncodeElementDefault(desc) || session.lastActiveAt != null) {
                output.encodeNullableSerializableElement(desc, 16, DoubleSerializer.INSTANCE, session.lastActiveAt);
            }
            if (output.shouldEncodeElementDefault(desc) || session.error != null) {
                output.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, session.error);
            }
            if (output.shouldEncodeElementDefault(desc) || session.exitCode != null) {
                output.encodeNullableSerializableElement(desc, 18, IntSerializer.INSTANCE, session.exitCode);
            }
            if (output.shouldEncodeElementDefault(desc) || session.description != null) {
                output.encodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, session.description);
            }
            if (output.shouldEncodeElementDefault(desc) || session.att != null) {
                output.encodeNullableSerializableElement(desc, 20, Att.$serializer.INSTANCE, session.att);
            }
            if (output.shouldEncodeElementDefault(desc) || session.pinned != null) {
                output.encodeNullableSerializableElement(desc, 21, BooleanSerializer.INSTANCE, session.pinned);
            }
            if (output.shouldEncodeElementDefault(desc) || session.snoozeUntil != null) {
                output.encodeNullableSerializableElement(desc, 22, DoubleSerializer.INSTANCE, session.snoozeUntil);
            }
            // Closes the structure opened above; the order of writes follows the descriptor
            // indexes 0 to 22.
            output.endStructure(desc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point for the serializer interface; it casts to Session, so passing
            // any other type fails with a ClassCastException.
            serialize(encoder, (Session) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared $serializer instance built in its static initializer.
            return $serializer.INSTANCE;
        }
    }
}
