/*
 * Describes one scheduled entry: a required id plus fourteen optional fields for session, label,
 * note, next time, a free-form repeat value, folder, agent, repeat wording and days, upcoming
 * runs, creation and last-run times, run count and a waiting flag. getRepeatText and
 * summarizeRepeat turn the repeat fields into display text, preferring repeatWords and otherwise
 * inspecting the JsonValue in repeat. The nested $serializer decodes by field index into a
 * presence bit mask that the first constructor checks, and it encodes in the same index order.
 * Both directions take the element serializers for the two list fields from the static serializers
 * array.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import Y2.v5;

import Y4.B_2;
import Y4.M_2;
import Y4.O_2;
import Y4.Z_2;
import Y4.c_2;
import Y4.f_2;
import Y4.q_2;
import Y4.w_2;

import agent.questions.JsonBool;
import agent.questions.JsonObject;
import agent.questions.JsonString;
import agent.questions.JsonValue;
import agent.questions.JsonValueSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.o_2;

import X4.a_2;
import X4.b_2;

public final class Schedule {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element; $serializer looks up only indexes 9 and 10, and the other
     * slots stay null.
     */
    public static final KSerializer[] serializers;
    public final String agent;
    public final Double createdAt;
    public final String folder;
    public final String id;
    public final String label;
    public final Double lastRunAt;
    public final String note;
    public final Double next;
    public final JsonValue repeat;
    public final List repeatDays;
    public final String repeatWords;
    public final Integer runs;
    public final String sessionId;
    public final List upcoming;
    public final Boolean waiting;

    static {
        // Only the list fields need their own serializers
        KSerializer[] array = new KSerializer[15];
        // Index 9 (repeatDays) wraps B_2.a, the serializer also used for the Integer runs field,
        // and index 10 (upcoming) wraps q_2.a, the one used for the Double time fields.
        array[9] = (KSerializer) new c_2((KSerializer) B_2.a);
        array[10] = (KSerializer) new c_2((KSerializer) q_2.a);
        serializers = array;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public Schedule(int seen, String id, String sessionId, String label, String note, Double next, JsonValue repeat, String folder, String agent, String repeatWords, List repeatDays, List upcoming, Double createdAt, Double lastRunAt, Integer runs, Boolean waiting) {
        // Bit 1 is id, the only required field, and the constructor does not complete without it.
        // Example: input carrying id, label and runs gives seen = 0x2005 and passes.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Each bit is 1 shifted left by the field's descriptor index (0x200 is index 9,
        // repeatDays); a clear bit stores null even if an argument was passed.
        this.sessionId = (seen & 0x2) == 0 ? null : sessionId;
        this.label = (seen & 0x4) == 0 ? null : label;
        this.note = (seen & 0x8) == 0 ? null : note;
        this.next = (seen & 0x10) == 0 ? null : next;
        this.repeat = (seen & 0x20) == 0 ? null : repeat;
        this.folder = (seen & 0x40) == 0 ? null : folder;
        this.agent = (seen & 0x80) == 0 ? null : agent;
        this.repeatWords = (seen & 0x100) == 0 ? null : repeatWords;
        this.repeatDays = (seen & 0x200) == 0 ? null : repeatDays;
        this.upcoming = (seen & 0x400) == 0 ? null : upcoming;
        this.createdAt = (seen & 0x800) == 0 ? null : createdAt;
        this.lastRunAt = (seen & 0x1000) == 0 ? null : lastRunAt;
        this.runs = (seen & 0x2000) == 0 ? null : runs;
        this.waiting = (seen & 0x4000) == 0 ? null : waiting;
    }

    // Each set bit of mask replaces the matching argument with null.
    public Schedule(String id, String sessionId, String label, String note, Double next, JsonString repeat, String folder, String agent, String repeatWords, List repeatDays, List upcoming, Double createdAt, Double lastRunAt, Integer runs, Boolean waiting, int mask) {
        // Only six fields can be masked, through bits 32, 256, 512, 1024, 4096 and 16384. These
        // are the same per-index bits that seen uses for repeat, repeatWords, repeatDays,
        // upcoming, lastRunAt and waiting, and any other mask bit is ignored. Example: mask =
        // 16416 (32 + 16384) stores null for repeat and waiting. repeat can only be a JsonString
        // through this constructor.
        JsonString heading = (mask & 32) != 0 ? null : repeat;
        String words = (mask & 256) != 0 ? null : repeatWords;
        List days = (mask & 512) != 0 ? null : repeatDays;
        List nextRuns = (mask & 1024) != 0 ? null : upcoming;
        Double lastRun = (mask & 4096) != 0 ? null : lastRunAt;
        Boolean isWaiting = (mask & 16384) == 0 ? waiting : null;
        this.id = id;
        this.sessionId = sessionId;
        this.label = label;
        this.note = note;
        this.next = next;
        this.repeat = heading;
        this.folder = folder;
        this.agent = agent;
        this.repeatWords = words;
        this.repeatDays = days;
        this.upcoming = nextRuns;
        this.createdAt = createdAt;
        this.lastRunAt = lastRun;
        this.runs = runs;
        this.waiting = isWaiting;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Schedule)) {
            return false;
        }
        Schedule that = (Schedule) other;
        // Fields are compared in declaration order through j_2.a, and the first differing field
        // returns false.
        if (!j_2.a(this.id, that.id)) {
            return false;
        }
        if (!j_2.a(this.sessionId, that.sessionId)) {
            return false;
        }
        if (!j_2.a(this.label, that.label)) {
            return false;
        }
        if (!j_2.a(this.note, that.note)) {
            return false;
        }
        if (!j_2.a(this.next, that.next)) {
            return false;
        }
        if (!j_2.a(this.repeat, that.repeat)) {
            return false;
        }
        if (!j_2.a(this.folder, that.folder)) {
            return false;
        }
        if (!j_2.a(this.agent, that.agent)) {
            return false;
        }
        if (!j_2.a(this.repeatWords, that.repeatWords)) {
            return false;
        }
        if (!j_2.a(this.repeatDays, that.repeatDays)) {
            return false;
        }
        if (!j_2.a(this.upcoming, that.upcoming)) {
            return false;
        }
        if (!j_2.a(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!j_2.a(this.lastRunAt, that.lastRunAt)) {
            return false;
        }
        if (!j_2.a(this.runs, that.runs)) {
            return false;
        }
        return j_2.a(this.waiting, that.waiting);
    }

    // Prefers the non-empty repeatWords, else a summary of the repeat value.
    public final String getRepeatText() {
        String repeatWords = this.repeatWords;
        if (repeatWords != null) {
            // An empty repeatWords counts as absent, so repeatWords = "" with repeat set to
            // JsonBool true yields "Repeats" through summarizeRepeat.
            if (repeatWords.length() <= 0) {
                repeatWords = null;
            }
            if (repeatWords != null) {
                return repeatWords;
            }
        }
        return summarizeRepeat();
    }

    public final boolean hasRepeatText() {
        // Recomputes getRepeatText on each call; the result is true when repeatWords is non-empty
        // or summarizeRepeat finds text.
        return getRepeatText() != null;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, each other field adds 0 when null, and the running sum is
        // multiplied by 31 before the next field, with int overflow wrapping.
        int result = this.id.hashCode() * 31;
        final String sessionId = this.sessionId;
        result = (result + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        final String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        final String note = this.note;
        result = (result + (note == null ? 0 : note.hashCode())) * 31;
        final Double next = this.next;
        result = (result + (next == null ? 0 : next.hashCode())) * 31;
        final JsonValue repeat = this.repeat;
        result = (result + (repeat == null ? 0 : repeat.hashCode())) * 31;
        final String folder = this.folder;
        result = (result + (folder == null ? 0 : folder.hashCode())) * 31;
        final String agent = this.agent;
        result = (result + (agent == null ? 0 : agent.hashCode())) * 31;
        final String repeatWords = this.repeatWords;
        result = (result + (repeatWords == null ? 0 : repeatWords.hashCode())) * 31;
        final List repeatDays = this.repeatDays;
        result = (result + (repeatDays == null ? 0 : repeatDays.hashCode())) * 31;
        final List upcoming = this.upcoming;
        result = (result + (upcoming == null ? 0 : upcoming.hashCode())) * 31;
        final Double createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        final Double lastRunAt = this.lastRunAt;
        result = (result + (lastRunAt == null ? 0 : lastRunAt.hashCode())) * 31;
        final Integer runs = this.runs;
        result = (result + (runs == null ? 0 : runs.hashCode())) * 31;
        final Boolean waiting = this.waiting;
        return result + (waiting == null ? 0 : waiting.hashCode());
    }

    // Describes the repeat value: a non-empty string, the first non-empty text field of an object, or "Repeats" for true.
    public final String summarizeRepeat() {
        String text = null;
        final JsonValue r = this.repeat;
        // A null repeat yields null, so getRepeatText also returns null when repeatWords is null
        // or empty.
        if (r == null) {
            return null;
        }
        if (r instanceof JsonString) {
            String value = ((JsonString) r).value;
            // An empty string leaves text null.
            if (value.length() != 0) {
                text = value;
            }
        } else if (r instanceof JsonObject) {
            // Keys are tried in this fixed order and the first one whose asString result is
            // non-empty wins. For example, an object with label "" and every "day" gives "day".
            // Absent fields and those whose asString is null or empty are skipped, and if none
            // qualify the method returns null.
            for (String key : (List<String>) o_2.g(new String[]{"text", "label", "summary", "every", "rule", "cron"})) {
                final JsonValue field = r.getField(key);
                if (field != null) {
                    String string = field.asString();
                    if (string != null) {
                        String nonEmpty = string.length() > 0 ? string : null;
                        if (nonEmpty != null) {
                            return nonEmpty;
                        }
                    }
                }
            }
        } else if (r instanceof JsonBool && ((JsonBool) r).value) {
            // Only a true JsonBool reaches here; false, or any JsonValue kind not tested above,
            // leaves text null.
            text = "Repeats";
        }
        return text;
    }

    @Override
    public final String toString() {
        return "Schedule(id=" + this.id + ", sessionId=" + this.sessionId + ", label=" + this.label + ", note=" + this.note + ", next=" + this.next + ", repeat=" + this.repeat + ", folder=" + this.folder + ", agent=" + this.agent + ", repeatWords=" + this.repeatWords + ", repeatDays=" + this.repeatDays + ", upcoming=" + this.upcoming + ", createdAt=" + this.createdAt + ", lastRunAt=" + this.lastRunAt + ", runs=" + this.runs + ", waiting=" + this.waiting + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance created in its static block.
            return Schedule.$serializer.INSTANCE;
        }
    }

    @l4.c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;
        public static final Schedule.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            Schedule.$serializer obj = new Schedule.$serializer();
            INSTANCE = obj;
            // Fifteen elements, registered in the index order that the deserialize switch and
            // serialize use, from 0 id to 14 waiting; id alone is registered with false.
            final O_2 pluginGeneratedSerialDescriptor = new O_2("com.fentelio.agentdeck.shared.Schedule", obj, 15);
            pluginGeneratedSerialDescriptor.m("id", false);
            final boolean optional = true;
            pluginGeneratedSerialDescriptor.m("sessionId", optional);
            pluginGeneratedSerialDescriptor.m("label", optional);
            pluginGeneratedSerialDescriptor.m("note", optional);
            pluginGeneratedSerialDescriptor.m("next", optional);
            pluginGeneratedSerialDescriptor.m("repeat", optional);
            pluginGeneratedSerialDescriptor.m("folder", optional);
            pluginGeneratedSerialDescriptor.m("agent", optional);
            pluginGeneratedSerialDescriptor.m("repeatWords", optional);
            pluginGeneratedSerialDescriptor.m("repeatDays", optional);
            pluginGeneratedSerialDescriptor.m("upcoming", optional);
            pluginGeneratedSerialDescriptor.m("createdAt", optional);
            pluginGeneratedSerialDescriptor.m("lastRunAt", optional);
            pluginGeneratedSerialDescriptor.m("runs", optional);
            pluginGeneratedSerialDescriptor.m("waiting", optional);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Schedule deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            final SerialDescriptor descriptor = Schedule.$serializer.descriptor;
            final a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            // The same static array that serialize reads, so the list fields use the element
            // serializers set up in the class's static block in both directions.
            final KSerializer[] cached = Schedule.serializers;
            String id = null;
            String sessionId = null;
            String label = null;
            String note = null;
            Double next = null;
            JsonValue repeat = null;
            String folder = null;
            String agent = null;
            String repeatWords = null;
            List repeatDays = null;
            List upcoming = null;
            Double createdAt = null;
            Double lastRunAt = null;
            Integer runs = null;
            Boolean waiting = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Reads indexes until -1, and each case ORs in its field's bit, so the seen value
                // handed to the constructor marks exactly the fields read.
                final int u = composite.u(descriptor);
                switch (u) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.l(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        sessionId = (String) composite.c(descriptor, 1, Z_2.a, sessionId);
                        seen |= 2;
                        break;
                    case 2:
                        label = (String) composite.c(descriptor, 2, Z_2.a, label);
                        seen |= 4;
                        break;
                    case 3:
                        note = (String) composite.c(descriptor, 3, Z_2.a, note);
                        seen |= 8;
                        break;
                    case 4:
                        next = (Double) composite.c(descriptor, 4, q_2.a, next);
                        seen |= 0x10;
                        break;
                    case 5:
                        // repeat is read as a JsonValue via JsonValueSerializer, whereas the
                        // second constructor accepts only a JsonString.
                        repeat = (JsonValue) composite.c(descriptor, 5, JsonValueSerializer.INSTANCE, repeat);
                        seen |= 0x20;
                        break;
                    case 6:
                        folder = (String) composite.c(descriptor, 6, Z_2.a, folder);
                        seen |= 0x40;
                        break;
                    case 7:
                        agent = (String) composite.c(descriptor, 7, Z_2.a, agent);
                        seen |= 0x80;
                        break;
                    case 8:
                        repeatWords = (String) composite.c(descriptor, 8, Z_2.a, repeatWords);
                        seen |= 0x100;
                        break;
                    case 9:
                        // The previous value is passed back in, so a list appearing twice hands
                        // its earlier value to the second read.
                        repeatDays = (List) composite.c(descriptor, 9, cached[9], repeatDays);
                        seen |= 0x200;
                        break;
                    case 10:
                        upcoming = (List) composite.c(descriptor, 10, cached[10], upcoming);
                        seen |= 0x400;
                        break;
                    case 11:
                        createdAt = (Double) composite.c(descriptor, 11, q_2.a, createdAt);
                        seen |= 0x800;
                        break;
                    case 12:
                        lastRunAt = (Double) composite.c(descriptor, 12, q_2.a, lastRunAt);
                        seen |= 0x1000;
                        break;
                    case 13:
                        runs = (Integer) composite.c(descriptor, 13, B_2.a, runs);
                        seen |= 0x2000;
                        break;
                    case 14:
                        waiting = (Boolean) composite.c(descriptor, 14, f_2.a, waiting);
                        seen |= 0x4000;
                        break;
                    default:
                        // Indexes outside 0..14 throw U4.c_2 carrying that index.
                        throw new U4.c_2(u);
                }
            }
            composite.b(descriptor);
            // Argument order follows the first constructor's parameters, which match the
            // descriptor indexes and the seen bits.
            return new Schedule(seen, id, sessionId, label, note, next, repeat, folder, agent, repeatWords, repeatDays, upcoming, createdAt, lastRunAt, runs, waiting);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] cached = Schedule.serializers;
            Z_2 stringSerializer = Z_2.a;

            // One entry per index 0..14; only id's serializer is bare, the rest are wrapped by
            // v5.c, and the list entries reuse cached[9] and cached[10].
            return new KSerializer[]{(KSerializer) stringSerializer, (KSerializer) v5.c((KSerializer) stringSerializer), (KSerializer) v5.c((KSerializer) stringSerializer), (KSerializer) v5.c((KSerializer) stringSerializer), (KSerializer) v5.c((KSerializer) q_2.a), (KSerializer) v5.c((KSerializer) JsonValueSerializer.INSTANCE), (KSerializer) v5.c((KSerializer) stringSerializer), (KSerializer) v5.c((KSerializer) stringSerializer), (KSerializer) v5.c((KSerializer) stringSerializer), (KSerializer) v5.c((KSerializer) cached[9]), (KSerializer) v5.c((KSerializer) cached[10]), (KSerializer) v5.c((KSerializer) q_2.a), (KSerializer) v5.c((KSerializer) q_2.a), (KSerializer) v5.c((KSerializer) B_2.a), (KSerializer) v5.c((KSerializer) f_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Schedule.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (Schedule) object);
        }

        public final void serialize(Encoder encoder, Schedule self) {
            j_2.e(encoder, "encoder");
            j_2.e(self, "value");
            final SerialDescriptor descriptor = Schedule.$serializer.descriptor;
            final b_2 composite = b_2.of(encoder.beginStructure(descriptor));
            // id is written unconditionally, and the remaining fields follow in ascending index
            // order.
            composite.B(descriptor, 0, self.id);
            // Optional fields are written when not null or when defaults must be encoded
            if (composite.x(descriptor) || self.sessionId != null) {
                composite.C(descriptor, 1, Z_2.a, self.sessionId);
            }
            if (composite.x(descriptor) || self.label != null) {
                composite.C(descriptor, 2, Z_2.a, self.label);
            }
            if (composite.x(descriptor) || self.note != null) {
                composite.C(descriptor, 3, Z_2.a, self.note);
            }
            if (composite.x(descriptor) || self.next != null) {
                composite.C(descriptor, 4, q_2.a, self.next);
            }
            if (composite.x(descriptor) || self.repeat != null) {
                composite.C(descriptor, 5, JsonValueSerializer.INSTANCE, self.repeat);
            }
            if (composite.x(descriptor) || self.folder != null) {
                composite.C(descriptor, 6, Z_2.a, self.folder);
            }
            if (composite.x(descriptor) || self.agent != null) {
                composite.C(descriptor, 7, Z_2.a, self.agent);
            }
            if (composite.x(descriptor) || self.repeatWords != null) {
                composite.C(descriptor, 8, Z_2.a, self.repeatWords);
            }
            // Uses the same write condition as the other optional fields; the two list fields take
            // their element serializers from the static array.
            final boolean encodeDays = composite.x(descriptor);
            final KSerializer[] cached = Schedule.serializers;
            if (encodeDays || self.repeatDays != null) {
                composite.C(descriptor, 9, cached[9], self.repeatDays);
            }
            if (composite.x(descriptor) || self.upcoming != null) {
                composite.C(descriptor, 10, cached[10], self.upcoming);
            }
            if (composite.x(descriptor) || self.createdAt != null) {
                composite.C(descriptor, 11, q_2.a, self.createdAt);
            }
            if (composite.x(descriptor) || self.lastRunAt != null) {
                composite.C(descriptor, 12, q_2.a, self.lastRunAt);
            }
            if (composite.x(descriptor) || self.runs != null) {
                composite.C(descriptor, 13, B_2.a, self.runs);
            }
            if (composite.x(descriptor) || self.waiting != null) {
                composite.C(descriptor, 14, f_2.a, self.waiting);
            }
            // composite.b is reached after index 14 has been considered, mirroring its call after
            // the decode loop.
            composite.b(descriptor);
        }
    }
}
