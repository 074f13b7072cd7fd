/*
 * Holds up to 19 optional values for a push message and converts them to and from
 * kotlinx.serialization structures. The nested $serializer writes each field under its serial
 * name, some of them short, such as "s" for subtitle. A field is written only when it is non-null
 * or when output.x allows it. Reading goes by index and records each index seen in a bit mask,
 * which the constructor uses to decide which arguments to keep. The descriptor, childSerializers,
 * the constructor bits and the serialize and deserialize indices all use one order, from 0 for
 * kind to 18 for count, so adding or moving a field means changing all of them together.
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

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PushContent {
    /**
     * Gives callers the shared $serializer.INSTANCE through serializer(), without reaching into
     * the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * There are 19 slots, one per field index. Only slot 7 (options, built from Z_2.a) and slot 16
     * (answers, built from AttAnswer.$serializer) are filled. No code here reads the other slots,
     * because the rest of the fields use their element serializer directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, new c_2(Z_2.a), null,
            null, null, null, null, null, null, null, new c_2(AttAnswer.$serializer.INSTANCE), null, null};

    /**
     * isMultiQuestion compares this against "question"; the serial name is "kind", at index 0.
     */
    public final String kind;

    /**
     * Serial name "s", index 1; toString prints it under the same short label.
     */
    public final String subtitle;

    public final String label;

    public final String title;

    public final String body;

    /**
     * Index 5, read and written with q_2.a rather than the Z_2.a used by the String fields.
     */
    public final Double since;

    /**
     * Serial name "q", index 6.
     */
    public final String question;

    /**
     * Index 7, handled by serializers[7] on both encode and decode.
     */
    public final List options;

    /**
     * Serial name "text", index 8, sharing f_2.a with risky and secret.
     */
    public final Boolean hasText;

    public final String textLabel;

    /**
     * Serial name "f", index 10.
     */
    public final String fieldValue;

    /**
     * Serial name "w", index 11.
     */
    public final String window;

    public final String turn;

    /**
     * Index 13; it uses B_2.a, as count does.
     */
    public final Integer level;

    public final Boolean risky;

    public final Boolean secret;

    /**
     * Index 16; its elements go through the AttAnswer serializer held in serializers[16].
     */
    public final List answers;

    public final String interruption;

    /**
     * Index 18. Through isMultiQuestion it decides whether a "question" push counts as
     * multi-question.
     */
    public final Integer count;

    // Each bit of seen0 marks a field that was present; absent fields stay null.
    public PushContent(int seen0, String kind, String subtitle, String label, String title, String body, Double since, String question, List options, Boolean hasText, String textLabel, String fieldValue, String window, String turn, Integer level, Boolean risky, Boolean secret, List answers, String interruption, Integer count) {
        // Field index k is guarded by bit 1 << k. For example, seen0 = 65 (bits 0 and 6) keeps
        // kind and question and sets the other 17 fields to null, even if non-null arguments were
        // passed for them.
        if ((seen0 & 1) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen0 & 2) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen0 & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen0 & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 16) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((seen0 & 32) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
        if ((seen0 & 64) == 0) {
            this.question = null;
        } else {
            this.question = question;
        }
        if ((seen0 & 128) == 0) {
            this.options = null;
        } else {
            this.options = options;
        }
        if ((seen0 & 256) == 0) {
            this.hasText = null;
        } else {
            this.hasText = hasText;
        }
        if ((seen0 & 512) == 0) {
            this.textLabel = null;
        } else {
            this.textLabel = textLabel;
        }
        if ((seen0 & 1024) == 0) {
            this.fieldValue = null;
        } else {
            this.fieldValue = fieldValue;
        }
        if ((seen0 & 2048) == 0) {
            this.window = null;
        } else {
            this.window = window;
        }
        if ((seen0 & 4096) == 0) {
            this.turn = null;
        } else {
            this.turn = turn;
        }
        if ((seen0 & 8192) == 0) {
            this.level = null;
        } else {
            this.level = level;
        }
        if ((seen0 & 16384) == 0) {
            this.risky = null;
        } else {
            this.risky = risky;
        }
        // Bits 15 to 17 work the same way; only the operand order in the test differs.
        if ((32768 & seen0) == 0) {
            this.secret = null;
        } else {
            this.secret = secret;
        }
        if ((65536 & seen0) == 0) {
            this.answers = null;
        } else {
            this.answers = answers;
        }
        if ((131072 & seen0) == 0) {
            this.interruption = null;
        } else {
            this.interruption = interruption;
        }
        // Bit 18 (262144) is the highest bit used, so a mask with all fields present is 524287.
        if ((seen0 & 262144) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check is a shortcut that makes x.equals(x) true before any field is
        // compared.
        if (this == other) {
            return true;
        }
        // A null or a non-PushContent argument returns false here, so the cast below cannot fail.
        if (!(other instanceof PushContent)) {
            return false;
        }
        PushContent that = (PushContent) other;
        // Compares all 19 fields pairwise with j_2.a in declaration order, and the first mismatch
        // returns false. These are the same fields hashCode folds, so equal objects get equal
        // hashes.
        if (!j_2.a(this.kind, that.kind) || !j_2.a(this.subtitle, that.subtitle) || !j_2.a(this.label, that.label) || !j_2.a(this.title, that.title) || !j_2.a(this.body, that.body) || !j_2.a(this.since, that.since) || !j_2.a(this.question, that.question) || !j_2.a(this.options, that.options) || !j_2.a(this.hasText, that.hasText) || !j_2.a(this.textLabel, that.textLabel) || !j_2.a(this.fieldValue, that.fieldValue) || !j_2.a(this.window, that.window) || !j_2.a(this.turn, that.turn) || !j_2.a(this.level, that.level) || !j_2.a(this.risky, that.risky) || !j_2.a(this.secret, that.secret) || !j_2.a(this.answers, that.answers) || !j_2.a(this.interruption, that.interruption) || !j_2.a(this.count, that.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String kind = this.kind;
        // Folds each field as (result + h) * 31, with h = 0 for null. With every field null the
        // result is 0; with only count = 2 it is 2. Overflow simply wraps in int arithmetic.
        int result = (kind == null ? 0 : kind.hashCode()) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String body = this.body;
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        Double since = this.since;
        result = (result + (since == null ? 0 : since.hashCode())) * 31;
        String question = this.question;
        result = (result + (question == null ? 0 : question.hashCode())) * 31;
        List options = this.options;
        result = (result + (options == null ? 0 : options.hashCode())) * 31;
        Boolean hasText = this.hasText;
        result = (result + (hasText == null ? 0 : hasText.hashCode())) * 31;
        String textLabel = this.textLabel;
        result = (result + (textLabel == null ? 0 : textLabel.hashCode())) * 31;
        String fieldValue = this.fieldValue;
        result = (result + (fieldValue == null ? 0 : fieldValue.hashCode())) * 31;
        String window = this.window;
        result = (result + (window == null ? 0 : window.hashCode())) * 31;
        String turn = this.turn;
        result = (result + (turn == null ? 0 : turn.hashCode())) * 31;
        Integer level = this.level;
        result = (result + (level == null ? 0 : level.hashCode())) * 31;
        Boolean risky = this.risky;
        result = (result + (risky == null ? 0 : risky.hashCode())) * 31;
        Boolean secret = this.secret;
        result = (result + (secret == null ? 0 : secret.hashCode())) * 31;
        List answers = this.answers;
        result = (result + (answers == null ? 0 : answers.hashCode())) * 31;
        String interruption = this.interruption;
        result = (result + (interruption == null ? 0 : interruption.hashCode())) * 31;
        Integer count = this.count;
        // count, the last field, is added without the final multiplication by 31.
        return result + (count != null ? count.hashCode() : 0);
    }

    public final boolean isMultiQuestion() {
        Integer count;
        // True only when kind passes j_2.a against "question" and count is non-null and greater
        // than 1. For example, count = 1 or count = null gives false, and so does any other kind
        // with count = 3.
        return j_2.a(this.kind, "question") && (count = this.count) != null && count.intValue() > 1;
    }

    @Override
    public final String toString() {
        String kind = this.kind;
        String subtitle = this.subtitle;
        String label = this.label;
        String title = this.title;
        String body = this.body;
        Double since = this.since;
        String question = this.question;
        List options = this.options;
        Boolean hasText = this.hasText;
        String textLabel = this.textLabel;
        String fieldValue = this.fieldValue;
        String window = this.window;
        String turn = this.turn;
        Integer level = this.level;
        Boolean risky = this.risky;
        Boolean secret = this.secret;
        List answers = this.answers;
        String interruption = this.interruption;
        Integer count = this.count;
        StringBuilder sb = new StringBuilder();
        // Labels follow the serial names ("s", "q", "text", "f", "w") rather than the Java field
        // names, so the output lines up with the encoded keys.
        sb.append("PushContent(kind=");
        sb.append(kind);
        sb.append(", s=");
        sb.append(subtitle);
        sb.append(", label=");
        sb.append(label);
        sb.append(", title=");
        sb.append(title);
        sb.append(", body=");
        sb.append(body);
        sb.append(", since=");
        sb.append(since);
        sb.append(", q=");
        sb.append(question);
        sb.append(", options=");
        sb.append(options);
        sb.append(", text=");
        sb.append(hasText);
        sb.append(", textLabel=");
        sb.append(textLabel);
        sb.append(", f=");
        sb.append(fieldValue);
        sb.append(", w=");
        sb.append(window);
        sb.append(", turn=");
        sb.append(turn);
        sb.append(", level=");
        sb.append(level);
        sb.append(", risky=");
        sb.append(risky);
        sb.append(", secret=");
        sb.append(secret);
        sb.append(", answers=");
        sb.append(answers);
        sb.append(", interruption=");
        sb.append(interruption);
        sb.append(", count=");
        sb.append(count);
        sb.append(")");
        return sb.toString();
    }

    /**
     * A single stateless instance, created in the static block, serves every encode and decode.
     * The descriptor it returns has to be built before any call.
     */
    @l4.c_2
    public static final class $serializer implements w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;
        public static final int $stable = 8;

        public final void serialize(Encoder encoder, PushContent value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            // Every field write below goes through this wrapper, and output.b closes it at the
            // end.
            X4.b_2 output = X4.b_2.of(encoder.beginStructure(serialDesc));
            KSerializer[] kSerializerArr = PushContent.serializers;
            // The pattern repeats for every field: a non-null value is always written, while a
            // null one is written only when output.x(serialDesc) returns true. Otherwise the key
            // is left out, and on decode the missing bit turns it back into null.
            if (output.x(serialDesc) || value.kind != null) {
                output.C(serialDesc, 0, Z_2.a, value.kind);
            }
            if (output.x(serialDesc) || value.subtitle != null) {
                output.C(serialDesc, 1, Z_2.a, value.subtitle);
            }
            if (output.x(serialDesc) || value.label != null) {
                output.C(serialDesc, 2, Z_2.a, value.label);
            }
            if (output.x(serialDesc) || value.title != null) {
                output.C(serialDesc, 3, Z_2.a, value.title);
            }
            if (output.x(serialDesc) || value.body != null) {
                output.C(serialDesc, 4, Z_2.a, value.body);
            }
            if (output.x(serialDesc) || value.since != null) {
                // Index 5 uses q_2.a because since is a Double; the indices here must match the
                // descriptor order in the static block.
                output.C(serialDesc, 5, q_2.a, value.since);
            }
            if (output.x(serialDesc) || value.question != null) {
                output.C(serialDesc, 6, Z_2.a, value.question);
            }
            if (output.x(serialDesc) || value.options != null) {
                // The two list fields take their serializers from the shared array instead of a
                // singleton, so slots 7 and 16 must stay non-null.
                output.C(serialDesc, 7, kSerializerArr[7], value.options);
            }
            if (output.x(serialDesc) || value.hasText != null) {
                output.C(serialDesc, 8, f_2.a, value.hasText);
            }
            if (output.x(serialDesc) || value.textLabel != null) {
                output.C(serialDesc, 9, Z_2.a, value.textLabel);
            }
            if (output.x(serialDesc) || value.fieldValue != null) {
                output.C(serialDesc, 10, Z_2.a, value.fieldValue);
            }
            if (output.x(serialDesc) || value.window != null) {
                output.C(serialDesc, 11, Z_2.a, value.window);
            }
            if (output.x(serialDesc) || value.turn != null) {
                output.C(serialDesc, 12, Z_2.a, value.turn);
            }
            if (output.x(serialDesc) || value.level != null) {
                output.C(serialDesc, 13, B_2.a, value.level);
            }
            if (output.x(serialDesc) || value.risky != null) {
                output.C(serialDesc, 14, f_2.a, value.risky);
            }
            if (output.x(serialDesc) || value.secret != null) {
                output.C(serialDesc, 15, f_2.a, value.secret);
            }
            if (output.x(serialDesc) || value.answers != null) {
                output.C(serialDesc, 16, kSerializerArr[16], value.answers);
            }
            if (output.x(serialDesc) || value.interruption != null) {
                output.C(serialDesc, 17, Z_2.a, value.interruption);
            }
            if (output.x(serialDesc) || value.count != null) {
                output.C(serialDesc, 18, B_2.a, value.count);
            }
            // Closes the structure after all 19 fields; anything written after this call would
            // fall outside the structure.
            output.b(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value that is not a PushContent fails
            // with ClassCastException at the cast.
            serialize(encoder, (PushContent) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor element, each wrapped with v5.c. The array
            // position has to equal the element index, for example position 5 for since with
            // q_2.a.
            KSerializer[] kSerializerArr = PushContent.serializers;
            Z_2 stringSerializer = Z_2.a;
            KSerializer kindSerializer = v5.c(stringSerializer);
            KSerializer subtitleSerializer = v5.c(stringSerializer);
            KSerializer labelSerializer = v5.c(stringSerializer);
            KSerializer titleSerializer = v5.c(stringSerializer);
            KSerializer bodySerializer = v5.c(stringSerializer);
            KSerializer sinceSerializer = v5.c(q_2.a);
            KSerializer questionSerializer = v5.c(stringSerializer);
            KSerializer optionsSerializer = v5.c(kSerializerArr[7]);
            f_2 booleanSerializer = f_2.a;
            KSerializer hasTextSerializer = v5.c(booleanSerializer);
            KSerializer textLabelSerializer = v5.c(stringSerializer);
            KSerializer fieldValueSerializer = v5.c(stringSerializer);
            KSerializer windowSerializer = v5.c(stringSerializer);
            KSerializer turnSerializer = v5.c(stringSerializer);
            B_2 intSerializer = B_2.a;
            return new KSerializer[]{kindSerializer, subtitleSerializer, labelSerializer, titleSerializer, bodySerializer, sinceSerializer, questionSerializer, optionsSerializer, hasTextSerializer, textLabelSerializer, fieldValueSerializer, windowSerializer, turnSerializer, v5.c(intSerializer), v5.c(booleanSerializer), v5.c(booleanSerializer), v5.c(kSerializerArr[16]), v5.c(stringSerializer), v5.c(intSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final PushContent deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            // Every read below goes through this wrapper, and input.b closes it after the loop.
            X4.a_2 input = X4.a_2.of(decoder.beginStructure(serialDesc));
            KSerializer[] kSerializerArr = PushContent.serializers;
            // Every local starts as null, so a field whose index never appears reaches the
            // constructor as null, with its bit clear as well.
            String kind = null;
            String subtitle = null;
            String label = null;
            String title = null;
            String body = null;
            Double since = null;
            String question = null;
            List options = null;
            Boolean hasText = null;
            String textLabel = null;
            String fieldValue = null;
            String window = null;
            String turn = null;
            Integer level = null;
            Boolean risky = null;
            Boolean secret = null;
            List answers = null;
            String interruption = null;
            Integer count = null;
            // Bit k is set when index k is read. This is the mask the constructor tests; for
            // example, reading only indices 0 and 18 gives 262145.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // input.u returns the next element index to read, or -1 to end the loop, which is
                // how the loop ends normally.
                int index = input.u(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        seen |= 1;
                        // The current local is passed in as the previous value, so if the same
                        // index comes up again, input.c gets the value read earlier.
                        kind = (String) input.c(serialDesc, 0, Z_2.a, kind);
                        break;
                    case 1:
                        seen |= 2;
                        subtitle = (String) input.c(serialDesc, 1, Z_2.a, subtitle);
                        break;
                    case 2:
                        seen |= 4;
                        label = (String) input.c(serialDesc, 2, Z_2.a, label);
                        break;
                    case 3:
                        seen |= 8;
                        title = (String) input.c(serialDesc, 3, Z_2.a, title);
                        break;
                    case 4:
                        seen |= 16;
                        body = (String) input.c(serialDesc, 4, Z_2.a, body);
                        break;
                    case 5:
                        seen |= 32;
                        since = (Double) input.c(serialDesc, 5, q_2.a, since);
                        break;
                    case 6:
                        seen |= 64;
                        question = (String) input.c(serialDesc, 6, Z_2.a, question);
                        break;
                    case 7:
                        seen |= 128;
                        options = (List) input.c(serialDesc, 7, kSerializerArr[7], options);
                        break;
                    case 8:
                        seen |= 256;
                        hasText = (Boolean) input.c(serialDesc, 8, f_2.a, hasText);
                        break;
                    case 9:
                        seen |= 512;
                        textLabel = (String) input.c(serialDesc, 9, Z_2.a, textLabel);
                        break;
                    case 10:
                        seen |= 1024;
                        fieldValue = (String) input.c(serialDesc, 10, Z_2.a, fieldValue);
                        break;
                    case 11:
                        seen |= 2048;
                        window = (String) input.c(serialDesc, 11, Z_2.a, window);
                        break;
                    case 12:
                        seen |= 4096;
                        turn = (String) input.c(serialDesc, 12, Z_2.a, turn);
                        break;
                    case 13:
                        seen |= 8192;
                        level = (Integer) input.c(serialDesc, 13, B_2.a, level);
                        break;
                    case 14:
                        seen |= 16384;
                        risky = (Boolean) input.c(serialDesc, 14, f_2.a, risky);
                        break;
                    case 15:
                        seen |= 32768;
                        secret = (Boolean) input.c(serialDesc, 15, f_2.a, secret);
                        break;
                    case 16:
                        seen |= 65536;
                        answers = (List) input.c(serialDesc, 16, kSerializerArr[16], answers);
                        break;
                    case 17:
                        seen |= 131072;
                        interruption = (String) input.c(serialDesc, 17, Z_2.a, interruption);
                        break;
                    case 18:
                        seen |= 262144;
                        count = (Integer) input.c(serialDesc, 18, B_2.a, count);
                        break;
                    default:
                        // Any index outside -1..18 stops decoding with U4.c_2 carrying that index,
                        // and no object is built.
                        throw new U4.c_2(index);
                }
            }
            input.b(serialDesc);
            // Argument order matches the constructor parameters and the bit numbering, kind first
            // and count last.
            return new PushContent(seen, kind, subtitle, label, title, body, since, question, options, hasText, textLabel, fieldValue, window, turn, level, risky, secret, answers, interruption, count);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // INSTANCE is assigned before the builder is created, and the builder receives the
            // same object, so getDescriptor and INSTANCE refer to one shared serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 19 is the element count; it must equal the number of m calls below and the length of
            // the serializers array.
            O_2 classDescriptorBuilder = new O_2("com.fentelio.agentdeck.shared.PushContent", serializer, 19);
            classDescriptorBuilder.m("kind", true);
            // The order of the m calls fixes the indices: "s" is 1, "q" is 6, "text" is 8, "f" is
            // 10 and "w" is 11. Renaming one changes the encoded key but not its index.
            classDescriptorBuilder.m("s", true);
            classDescriptorBuilder.m("label", true);
            classDescriptorBuilder.m("title", true);
            classDescriptorBuilder.m("body", true);
            classDescriptorBuilder.m("since", true);
            classDescriptorBuilder.m("q", true);
            classDescriptorBuilder.m("options", true);
            classDescriptorBuilder.m("text", true);
            classDescriptorBuilder.m("textLabel", true);
            classDescriptorBuilder.m("f", true);
            classDescriptorBuilder.m("w", true);
            classDescriptorBuilder.m("turn", true);
            classDescriptorBuilder.m("level", true);
            classDescriptorBuilder.m("risky", true);
            classDescriptorBuilder.m("secret", true);
            classDescriptorBuilder.m("answers", true);
            classDescriptorBuilder.m("interruption", true);
            classDescriptorBuilder.m("count", true);
            descriptor = classDescriptorBuilder;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
