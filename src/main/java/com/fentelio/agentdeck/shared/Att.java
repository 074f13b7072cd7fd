/*
 * Holds fifteen optional values, with state defaulting to "done" and the rest to null, and
 * serializes them with kotlinx.serialization by descriptor position. $serializer.deserialize
 * collects the elements present plus a bit mask and hands them to the seen-mask constructor, which
 * applies the defaults to absent fields. The other constructor takes values plus a mask of fields
 * to reset to those same defaults, so the two masks read in opposite senses. Encoding writes only
 * fields that differ from the defaults unless out.x(desc) is true, so decoding restores omitted
 * fields. isRepeatedAsk derives a flag from kind and count.
 */
package com.fentelio.agentdeck.shared;

import Y2.v5;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import X4.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import l4.c_2;

public final class Att {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element, null except slot 6, which holds the list serializer for
     * answers; $serializer reads slot 6 both when decoding and when encoding.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * state is the only field with a non-null default, "done"; every field below defaults to null.
     */
    public final String state;
    public final Double since;
    public final String kind;
    /**
     * level, more and count are boxed Integers, so absence is null rather than 0.
     */
    public final Integer level;
    public final String headline;
    public final String turn;
    public final List answers;
    public final Integer more;
    public final Boolean risky;
    public final Boolean secret;
    public final String q;
    public final Integer count;
    public final String why;
    public final String reason;
    public final Double score;

    // Used by the generated serializer; seen0 marks which fields were present.
    public Att(int seen0, String state, Double since, String kind, Integer level, String headline, String turn, List answers, Integer more, Boolean risky, Boolean secret, String q, Integer count, String why, String reason, Double score) {
        // Bits follow descriptor order, bit n for element n, up to bit 14 (0x4000) for score. For
        // example, seen0 = 0x41 keeps state and answers and gives every other field null, while a
        // clear bit 0 gives state "done" instead.
        this.state = (seen0 & 0x01) == 0 ? "done" : state;
        if ((seen0 & 0x02) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
        if ((seen0 & 0x04) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen0 & 0x08) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen0 & 0x10) == 0) {
            this.headline = null;
        } else {
            this.headline = headline;
        }
        if ((seen0 & 0x20) == 0) {
            this.turn = null;
        } else {
            this.turn = turn;
        }
        if ((seen0 & 0x40) == 0) {
            this.answers = null;
        } else {
            this.answers = answers;
        }
        if ((seen0 & 0x80) == 0) {
            this.more = null;
        } else {
            this.more = more;
        }
        if ((seen0 & 0x100) == 0) {
            this.risky = null;
        } else {
            this.risky = risky;
        }
        if ((seen0 & 0x200) == 0) {
            this.secret = null;
        } else {
            this.secret = secret;
        }
        if ((seen0 & 0x400) == 0) {
            this.q = null;
        } else {
            this.q = q;
        }
        if ((seen0 & 0x800) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seen0 & 0x1000) == 0) {
            this.why = null;
        } else {
            this.why = why;
        }
        if ((seen0 & 0x2000) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen0 & 0x4000) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }
    }

    static {
        // Slot 6 wraps AttAnswer.$serializer.INSTANCE in an ArrayListSerializer, so answers
        // decodes to a List of what that serializer produces; the other fourteen slots stay null
        // because $serializer names their serializers directly.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null, new ArrayListSerializer(AttAnswer.$serializer.INSTANCE), null, null, null, null, null, null, null, null};
    }

    // Each set bit in mask0 replaces the matching field with its default: "done" for state (bit 0),
    // null for every other field.
    public Att(String state, Double since, String kind, Integer level, String headline, String turn, List answers, Integer more, Boolean risky, Boolean secret, String q, Integer count, String why, String reason, Double score, int mask0) {
        // Copies the parameters into locals so each mask test overwrites only the defaulted ones
        // before every field is assigned once.
        Double localSince = since;
        String localKind = kind;
        Integer localLevel = level;
        String localHeadline = headline;
        String localTurn = turn;
        List localAnswers = answers;
        Integer localMore = more;
        Boolean localRisky = risky;
        Boolean localSecret = secret;
        String localQ = q;
        Integer localCount = count;
        String localWhy = why;
        String localReason = reason;
        Double localScore = score;

        // Here a set bit means "use the default", the reverse of seen0 in the other constructor,
        // where a set bit means the value was present. mask0 = 0x7FFF, all fifteen bits, yields
        // state "done" and every other field null whatever was passed.
        if ((mask0 & 0x02) != 0) {
            localSince = null;
        }
        if ((mask0 & 0x04) != 0) {
            localKind = null;
        }
        if ((mask0 & 0x08) != 0) {
            localLevel = null;
        }
        if ((mask0 & 0x10) != 0) {
            localHeadline = null;
        }
        if ((mask0 & 0x20) != 0) {
            localTurn = null;
        }
        if ((mask0 & 0x40) != 0) {
            localAnswers = null;
        }
        if ((mask0 & 0x80) != 0) {
            localMore = null;
        }
        if ((mask0 & 0x100) != 0) {
            localRisky = null;
        }
        if ((mask0 & 0x200) != 0) {
            localSecret = null;
        }
        if ((mask0 & 0x400) != 0) {
            localQ = null;
        }
        if ((mask0 & 0x800) != 0) {
            localCount = null;
        }
        if ((mask0 & 0x1000) != 0) {
            localWhy = null;
        }
        if ((mask0 & 0x2000) != 0) {
            localReason = null;
        }
        if ((mask0 & 0x4000) != 0) {
            localScore = null;
        }

        // state falls back to "done" when bit 0 is set; hashCode calls state.hashCode() without
        // a null check, so a null state must not be passed otherwise.
        this.state = (mask0 & 0x01) != 0 ? "done" : state;
        // Fields are assigned only after all fifteen mask tests have run.
        this.since = localSince;
        this.kind = localKind;
        this.level = localLevel;
        this.headline = localHeadline;
        this.turn = localTurn;
        this.answers = localAnswers;
        this.more = localMore;
        this.risky = localRisky;
        this.secret = localSecret;
        this.q = localQ;
        this.count = localCount;
        this.why = localWhy;
        this.reason = localReason;
        this.score = localScore;
    }

    /**
     * True only when kind equals "asked" and count exceeds 1. For example, kind "asked" with count
     * 3 gives true, and count null or 1 gives false. Any other kind, including null, gives false
     * because areEqual handles null.
     */
    public final boolean isRepeatedAsk() {
        if (Intrinsics.areEqual(this.kind, "asked")) {
            // A null count is treated as 1, which also avoids unboxing null.
            int askCount = this.count != null ? this.count : 1;
            if (askCount > 1) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Att)) {
            return false;
        }
        Att att = (Att)other;
        // Compares all fifteen fields in declaration order with Intrinsics.areEqual, which treats
        // two nulls as equal; answers compares through List.equals, so element order matters.
        if (!Intrinsics.areEqual(this.state, att.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.since, att.since)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, att.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.level, att.level)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, att.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.turn, att.turn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, att.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.more, att.more)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.risky, att.risky)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secret, att.secret)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.q, att.q)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, att.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.why, att.why)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, att.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.score, att.score)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from state without a null check and folds each later field as (result + part) *
        // 31, with null fields adding 0. score, the last field, is added without the final
        // multiply.
        int part = this.state.hashCode();
        int result = part * 31;
        Double sinceValue = this.since;
        // Example: with state "done" and every other field null, the result is "done".hashCode()
        // multiplied by 31 fourteen times, wrapping on int overflow.
        part = sinceValue == null ? 0 : sinceValue.hashCode();
        result = (result + part) * 31;
        String text = this.kind;
        part = text == null ? 0 : text.hashCode();
        result = (result + part) * 31;
        Integer number = this.level;
        // The cast only routes to Integer.hashCode, which is the int value itself.
        part = number == null ? 0 : ((Object)number).hashCode();
        result = (result + part) * 31;
        text = this.headline;
        part = text == null ? 0 : text.hashCode();
        result = (result + part) * 31;
        text = this.turn;
        part = text == null ? 0 : text.hashCode();
        result = (result + part) * 31;
        List list = this.answers;
        part = list == null ? 0 : list.hashCode();
        result = (result + part) * 31;
        number = this.more;
        part = number == null ? 0 : ((Object)number).hashCode();
        result = (result + part) * 31;
        Boolean flag = this.risky;
        part = flag == null ? 0 : flag.hashCode();
        result = (result + part) * 31;
        flag = this.secret;
        part = flag == null ? 0 : flag.hashCode();
        result = (result + part) * 31;
        text = this.q;
        part = text == null ? 0 : text.hashCode();
        result = (result + part) * 31;
        number = this.count;
        part = number == null ? 0 : ((Object)number).hashCode();
        result = (result + part) * 31;
        text = this.why;
        part = text == null ? 0 : text.hashCode();
        result = (result + part) * 31;
        text = this.reason;
        part = text == null ? 0 : text.hashCode();
        result = (result + part) * 31;
        Double scoreValue = this.score;
        part = scoreValue == null ? 0 : scoreValue.hashCode();
        return result + part;
    }

    @Override
    public final String toString() {
        return "Att(state=" + this.state + ", since=" + this.since + ", kind=" + this.kind + ", level=" + this.level + ", headline=" + this.headline + ", turn=" + this.turn + ", answers=" + this.answers + ", more=" + this.more + ", risky=" + this.risky + ", secret=" + this.secret + ", q=" + this.q + ", count=" + this.count + ", why=" + this.why + ", reason=" + this.reason + ", score=" + this.score + ")";
    }


    public static final class Companion {
        public final KSerializer serializer() {
            // Callers needing Att's serializer get the same $serializer.INSTANCE every time.
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Att.$childSerializers;
            // Entries follow descriptor order. state's entry is StringSerializer itself while each
            // of the other fourteen goes through v5.c, and index 6 comes from $childSerializers,
            // so it is the same list serializer deserialize and serialize use.
            return new KSerializer[]{StringSerializer.INSTANCE, v5.c(DoubleSerializer.INSTANCE), v5.c(StringSerializer.INSTANCE), v5.c(IntSerializer.INSTANCE), v5.c(StringSerializer.INSTANCE), v5.c(StringSerializer.INSTANCE), v5.c(childSerializers[6]), v5.c(IntSerializer.INSTANCE), v5.c(BooleanSerializer.INSTANCE), v5.c(BooleanSerializer.INSTANCE), v5.c(StringSerializer.INSTANCE), v5.c(IntSerializer.INSTANCE), v5.c(StringSerializer.INSTANCE), v5.c(StringSerializer.INSTANCE), v5.c(DoubleSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an Att fails the cast
            // with ClassCastException.
            serialize(encoder, (Att)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Att has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Fifteen elements, a count that must equal the number of addElement calls. Each is
            // flagged optional, so input may leave any out, and each position is the index used by
            // decodeElementIndex, the mask bits and the encode calls.
            PluginGeneratedSerialDescriptor cdBuilder = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.Att", INSTANCE, 15);
            cdBuilder.addElement("state", true);
            cdBuilder.addElement("since", true);
            cdBuilder.addElement("kind", true);
            cdBuilder.addElement("level", true);
            cdBuilder.addElement("headline", true);
            cdBuilder.addElement("turn", true);
            cdBuilder.addElement("answers", true);
            cdBuilder.addElement("more", true);
            cdBuilder.addElement("risky", true);
            cdBuilder.addElement("secret", true);
            cdBuilder.addElement("q", true);
            cdBuilder.addElement("count", true);
            cdBuilder.addElement("why", true);
            cdBuilder.addElement("reason", true);
            cdBuilder.addElement("score", true);
            descriptor = cdBuilder;
        }

        @Override
        public final Att deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The same desc is passed to beginStructure, to every decode call and to endStructure.
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = Att.$childSerializers;
            // Every local starts null; a field missing from input stays null here, and its clear
            // bit in mask0 tells the constructor to apply the default.
            String state = null;
            Double since = null;
            String kind = null;
            Integer level = null;
            String headline = null;
            String turn = null;
            List answers = null;
            Integer more = null;
            Boolean risky = null;
            Boolean secret = null;
            String q = null;
            Integer count = null;
            String why = null;
            String reason = null;
            Double score = null;
            int mask0 = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order, and each case records its bit with the decimal
                // values 1 through 16384, which are bits 0 through 14. For input holding only kind
                // and count, mask0 ends as 4 | 2048 = 2052, and state becomes "done".
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // state is decoded as a plain string, not through a nullable element call
                        // as every other field is.
                        state = input.decodeStringElement(desc, 0);
                        mask0 |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed back in as the previous value when an
                        // element repeats.
                        since = (Double)input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, since);
                        mask0 |= 2;
                        break;
                    case 2:
                        kind = (String)input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, kind);
                        mask0 |= 4;
                        break;
                    case 3:
                        level = (Integer)input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, level);
                        mask0 |= 8;
                        break;
                    case 4:
                        headline = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, headline);
                        mask0 |= 16;
                        break;
                    case 5:
                        turn = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, turn);
                        mask0 |= 32;
                        break;
                    case 6:
                        answers = (List)input.decodeNullableSerializableElement(desc, 6, childSerializers[6], answers);
                        mask0 |= 64;
                        break;
                    case 7:
                        more = (Integer)input.decodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, more);
                        mask0 |= 128;
                        break;
                    case 8:
                        risky = (Boolean)input.decodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, risky);
                        mask0 |= 256;
                        break;
                    case 9:
                        secret = (Boolean)input.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, secret);
                        mask0 |= 512;
                        break;
                    case 10:
                        q = (String)input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, q);
                        mask0 |= 1024;
                        break;
                    case 11:
                        count = (Integer)input.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, count);
                        mask0 |= 2048;
                        break;
                    case 12:
                        why = (String)input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, why);
                        mask0 |= 4096;
                        break;
                    case 13:
                        reason = (String)input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, reason);
                        mask0 |= 8192;
                        break;
                    case 14:
                        score = (Double)input.decodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, score);
                        mask0 |= 16384;
                        break;
                    default:
                        // An index outside 0 to 14 aborts decoding with UnknownFieldException
                        // before endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // mask0 goes to the constructor as its seen0, so the bits set above decide which
            // decoded values are kept.
            return new Att(mask0, state, since, kind, level, headline, turn, answers, more, risky, secret, q, count, why, reason, score);
        }

        public final void serialize(Encoder encoder, Att value) {
            // Both parameters are checked for null before any output is started.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            // All element writes go through this wrapped encoder; the object opened by
            // beginStructure is closed by endStructure at the end.
            CompositeEncoder enc = CompositeEncoder.of(encoder.beginStructure(desc));
            Att self = value;
            CompositeEncoder out = enc;
            Companion encoderCompanion = Att.Companion;
            // state is written when it differs from "done" or when out.x(desc) is true; a missing
            // state decodes back to "done", so leaving it out loses nothing on a round trip.
            if (out.x(desc) || !Intrinsics.areEqual(self.state, "done")) {
                out.encodeStringElement(desc, 0, self.state);
            }

            // The other fourteen fields follow one rule: each is written when non-null or when
            // out.x(desc) is true, and an omitted field decodes back to null, matching its value
            // here.
            if (out.x(desc) || self.since != null) {
                out.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, self.since);
            }

            if (out.x(desc) || self.kind != null) {
                out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.kind);
            }

            if (out.x(desc) || self.level != null) {
                out.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, self.level);
            }

            if (out.x(desc) || self.headline != null) {
                out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.headline);
            }

            if (out.x(desc) || self.turn != null) {
                out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.turn);
            }

            if (out.x(desc) || self.answers != null) {
                // Uses the same $childSerializers[6] as deserialize, so answers round-trips
                // through AttAnswer's serializer.
                out.encodeNullableSerializableElement(desc, 6, Att.$childSerializers[6], self.answers);
            }

            if (out.x(desc) || self.more != null) {
                out.encodeNullableSerializableElement(desc, 7, IntSerializer.INSTANCE, self.more);
            }

            if (out.x(desc) || self.risky != null) {
                out.encodeNullableSerializableElement(desc, 8, BooleanSerializer.INSTANCE, self.risky);
            }

            if (out.x(desc) || self.secret != null) {
                out.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, self.secret);
            }

            if (out.x(desc) || self.q != null) {
                out.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, self.q);
            }

            if (out.x(desc) || self.count != null) {
                out.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, self.count);
            }

            if (out.x(desc) || self.why != null) {
                out.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, self.why);
            }

            if (out.x(desc) || self.reason != null) {
                out.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, self.reason);
            }

            if (out.x(desc) || self.score != null) {
                out.encodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, self.score);
            }

            // Closes the structure after the fifteen per-element checks, which run in index order
            // 0 to 14.
            out.endStructure(desc);
        }
    }
}
