/*
 * Holds an answer made of a required id, a text that falls back to the empty string, and an
 * optional sender, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer reads the elements in any order and records each one it sees as a bit in a mask. It
 * hands that mask to the four-argument constructor, which fills in defaults for the elements it
 * did not see. Writing skips text when it is empty and from when it is null, unless x(descriptor)
 * returns true. A skipped element therefore comes back with the same value when read again.
 */
package com.fentelio.agentdeck.shared;

import A4.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import X4.CompositeEncoder;

import Y2.v5;

import Y4.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

public final class AttAnswer {
    public final String id;
    public final String text;
    public final String from;

    /** Used by the serializer; bit i of {@code n} is set when element i was read. */
    public AttAnswer(int n, String id, String text, String from) {
        // Bit 0 stands for id, the only element added as required. Without it, the mask goes to
        // M_2.e along with the required mask 1, and the constructor does not complete: throw null
        // raises a NullPointerException if that call returns.
        if (1 != (n & 1)) {
            M_2.e(n, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Example: input holding id and from only gives n = 1 | 4 = 5. Since 5 & 2 is 0, text
        // becomes the empty string while from keeps the value that was read.
        this.text = (n & 2) != 0 ? text : "";
        if ((n & 4) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
    }

    public AttAnswer(String id, String text, String from) {
        // Only text is checked here; id and from are stored as passed, and from may be null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
        this.from = from;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttAnswer)) return false;
        AttAnswer that = (AttAnswer) other;
        return Intrinsics.areEqual(id, that.id)
                && Intrinsics.areEqual(text, that.text)
                && Intrinsics.areEqual(from, that.from);
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-based combination; a null from adds 0, while id and text are hashed
        // directly.
        int result = id.hashCode();
        result = 31 * result + text.hashCode();
        return 31 * result + (from == null ? 0 : from.hashCode());
    }

    @Override
    public String toString() {
        return "AttAnswer(id=" + id + ", text=" + text
                + ", from=" + from + ')';
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<AttAnswer> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<AttAnswer> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = INSTANCE;
            // The order of these elements fixes indices 0, 1 and 2, which deserialize, serialize
            // and the mask bits all rely on. The boolean marks whether an element may be absent.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.AttAnswer", $serializer, 3);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("text", true);
            pluginDescriptor.addElement("from", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: two plain strings, then from wrapped by v5.c,
            // which matches its nullable handling in deserialize and serialize.
            return new KSerializer[]{stringSerializer, stringSerializer, v5.c(stringSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public AttAnswer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            String str3 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // decodeElementIndex returns -1 once the structure is finished. Elements may
                // arrive in any order, and each read sets its bit in i.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index beyond the three declared elements is rejected.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The value read so far is passed along, so a repeated from element is handed
                    // its earlier value.
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The mask, not null checks, decides which values the constructor keeps, so a from
            // read as null still counts as present.
            return new AttAnswer(i, str, str2, str3);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, AttAnswer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.id);
            // text is written when x returns true or when it differs from the empty-string
            // default. Otherwise it is left out, and reading restores the empty string.
            if (compositeEncoderBeginStructure.x(descriptor2) || !Intrinsics.areEqual(value.text, "")) {
                compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.text);
            }
            // from is omitted when null unless x returns true. A reader that finds no from gets
            // null anyway, so the value survives the round trip.
            if (compositeEncoderBeginStructure.x(descriptor2) || value.from != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.from);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
