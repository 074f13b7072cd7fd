/*
 * Holds one chat entry, a required id plus five optional fields, and converts it to and from a
 * structured format through kotlinx.serialization. $serializer builds the element descriptor once
 * in a static block. When reading, it takes elements in whatever order the input gives them into
 * locals and records each one's presence as a bit in a flag mask. It then hands that mask to the
 * bitmask constructor, which nulls every optional field whose bit is clear. Writing reverses this:
 * id always goes out, and each optional field is written only when it is non-null or when the
 * composite's x check asks for it.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import Y2.v5;

import Y4.B_2;
import Y4.M_2;
import Y4.O_2;
import Y4.Z_2;
import Y4.q_2;
import Y4.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

public final class ChatItem {

    /**
     * Must be non-null: hashCode calls id.hashCode() directly, and the serializer path refuses to
     * build an item whose id bit is missing.
     */
    public final String id;
    public final String kind;
    /**
     * Serialized under the element name "at" at index 2, not "timestamp"; toString prints it as
     * at= too.
     */
    public final Double timestamp;
    public final String text;
    public final Integer images;
    public final ToolCall tool;

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ChatItem(int seen, String id, String kind, Double timestamp, String text, Integer images, ToolCall tool) {
        // Bit 1 is id; when it is clear, construction never completes, because either the call
        // below throws or the throw that follows it does.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2, 4, 8, 16 and 32 map to kind, timestamp, text, images and tool; for example seen
        // = 9 (1|8) keeps id and text and leaves the other four null even if non-null arguments
        // were passed.
        if ((seen & 2) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seen & 4) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen & 8) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 16) == 0) {
            this.images = null;
        } else {
            this.images = images;
        }
        if ((seen & 32) == 0) {
            this.tool = null;
        } else {
            this.tool = tool;
        }
    }

    public ChatItem(String id, String kind, Double timestamp, String text, Integer images, ToolCall tool) {
        j_2.e(id, "id");
        this.id = id;
        this.kind = kind;
        this.timestamp = timestamp;
        this.text = text;
        this.images = images;
        this.tool = tool;
    }

    // Sets text and tool to null where their bits in defaults are set.
    public ChatItem(String id, String kind, Double timestamp, String text, Integer images, ToolCall tool, int defaults) {
        // Uses the same bit values as the serializer mask: defaults = 40 (8|32) clears both text
        // and tool, while bits 2, 4 and 16 have no effect, so kind, timestamp and images always
        // pass through.
        this(id, kind, timestamp, (defaults & 8) != 0 ? null : text, images, (defaults & 32) != 0 ? null : tool);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatItem)) {
            return false;
        }
        ChatItem other2 = (ChatItem) other;
        // All six fields are compared in declaration order, and the first mismatch returns false.
        String str = this.id;
        String id = other2.id;
        if (!j_2.a(str, id)) {
            return false;
        }
        if (!j_2.a(this.kind, other2.kind)) {
            return false;
        }
        if (!j_2.a(this.timestamp, other2.timestamp)) {
            return false;
        }
        if (!j_2.a(this.text, other2.text)) {
            return false;
        }
        if (!j_2.a(this.images, other2.images)) {
            return false;
        }
        if (!j_2.a(this.tool, other2.tool)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with a multiplier of 31, and a null field
        // contributes 0; with every optional field null the result is id.hashCode() * 31^5,
        // wrapping on int overflow.
        int hashCode = this.id.hashCode() * 31;
        String str = this.kind;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Double time = this.timestamp;
        int hashCode3 = (hashCode2 + (time == null ? 0 : time.hashCode())) * 31;
        String str2 = this.text;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.images;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        ToolCall toolCall = this.tool;
        return hashCode5 + (toolCall != null ? toolCall.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatItem(id=" + this.id + ", kind=" + this.kind + ", at=" + this.timestamp + ", text=" + this.text + ", images=" + this.images + ", tool=" + this.tool + ")";
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {

        /**
         * Single shared instance returned by Companion.serializer() and also wrapped by
         * ChatSnapshot's item serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order here fix indices 0 to 5, which deserialize,
            // serialize and childSerializers all rely on; reordering one place without the others
            // would pair values with the wrong fields.
            O_2 classDescriptorBuilder = new O_2("com.fentelio.agentdeck.shared.ChatItem", INSTANCE, 6);
            classDescriptorBuilder.m("id", false);
            classDescriptorBuilder.m("kind", true);
            classDescriptorBuilder.m("at", true);
            classDescriptorBuilder.m("text", true);
            classDescriptorBuilder.m("images", true);
            classDescriptorBuilder.m("tool", true);
            descriptor = classDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // One serializer per element in descriptor order; every entry except id's is passed
            // through v5.c.
            return new KSerializer[]{stringSerializer, v5.c(stringSerializer), v5.c(q_2.a), v5.c(stringSerializer), v5.c(B_2.a), v5.c(ToolCall.$serializer.INSTANCE)};
        }

        @Override
        public final ChatItem deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            X4.a_2 composite = X4.a_2.of(decoder.beginStructure(descriptor2));
            int flags = 0;
            String id = null;
            String kind = null;
            Double timestamp = null;
            String text = null;
            Integer images = null;
            ToolCall tool = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, 0 to 5 select a field, and any other index throws.
                int index = composite.u(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.l(descriptor2, 0);
                        flags |= 1;
                        break;
                    case 1:
                        // Each optional read passes the current local as the previous value, so a
                        // repeated element is handed its earlier result.
                        kind = (String) composite.c(descriptor2, 1, Z_2.a, kind);
                        flags |= 2;
                        break;
                    case 2:
                        timestamp = (Double) composite.c(descriptor2, 2, q_2.a, timestamp);
                        flags |= 4;
                        break;
                    case 3:
                        text = (String) composite.c(descriptor2, 3, Z_2.a, text);
                        flags |= 8;
                        break;
                    case 4:
                        images = (Integer) composite.c(descriptor2, 4, B_2.a, images);
                        flags |= 16;
                        break;
                    case 5:
                        tool = (ToolCall) composite.c(descriptor2, 5, ToolCall.$serializer.INSTANCE, tool);
                        flags |= 32;
                        break;
                    default:
                        throw new U4.c_2(index);
                }
            }
            // The structure is closed before construction, so a missing id is only reported after
            // the whole input has been read.
            composite.b(descriptor2);
            return new ChatItem(flags, id, kind, timestamp, text, images, tool);
        }

        public final void serialize(Encoder encoder, ChatItem value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            X4.b_2 composite = X4.b_2.of(encoder.beginStructure(descriptor2));
            // id is written unconditionally at index 0; the optional fields below follow in index
            // order.
            composite.B(descriptor2, 0, value.id);
            // A null optional field is left out unless composite.x(descriptor) returns true, in
            // which case C is called with the null value.
            if (composite.x(descriptor2) || value.kind != null) {
                composite.C(descriptor2, 1, Z_2.a, value.kind);
            }
            if (composite.x(descriptor2) || value.timestamp != null) {
                composite.C(descriptor2, 2, q_2.a, value.timestamp);
            }
            if (composite.x(descriptor2) || value.text != null) {
                composite.C(descriptor2, 3, Z_2.a, value.text);
            }
            if (composite.x(descriptor2) || value.images != null) {
                composite.C(descriptor2, 4, B_2.a, value.images);
            }
            if (composite.x(descriptor2) || value.tool != null) {
                composite.C(descriptor2, 5, ToolCall.$serializer.INSTANCE, value.tool);
            }
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a ChatItem fails the cast with
            // ClassCastException.
            serialize(encoder, (ChatItem) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }
    }
}
