/*
 * Holds two optional values, a Double since and a String text, and serializes them with
 * kotlinx.serialization as a two-element structure. Decoding goes through $serializer.deserialize,
 * which records in seen0 which elements appeared and passes it to the seen-bit constructor, so
 * absent elements become null. Encoding writes each element that is non-null or for which
 * enc.x(desc) is true. equals, hashCode and toString cover both fields.
 */
package com.fentelio.agentdeck.shared;

import Y2.v5;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import X4.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import l4.c_2;

public final class Ask {
    public static final Companion Companion = new Companion();
    /**
     * Both fields are nullable and default to null when absent from decoded input.
     */
    public final Double since;
    public final String text;
    public Ask(Double since, String text) {
        this.since = since;
        this.text = text;
    }

    // Used by the generated serializer; seen0 marks which fields were present.
    public Ask(int seen0, Double since, String text) {
        // Bit 0 (value 1) guards since and bit 1 (value 2) guards text; with seen0 = 2 only text
        // is kept, and since becomes null even if a value was passed.
        if ((seen0 & 1) == 0) {
            this.since = null;
        } else {
            this.since = since;
        }
        if ((seen0 & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ask)) {
            return false;
        }
        Ask ask = (Ask)other;
        if (!Intrinsics.areEqual(this.since, ask.since)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ask.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double sinceValue = this.since;
        // Folds the fields as 31 * h(since) + h(text), with null counting as 0, so two Asks with
        // both fields null both hash to 0, consistent with equals.
        int result = (sinceValue == null ? 0 : sinceValue.hashCode()) * 31;
        String textValue = this.text;
        return result + (textValue == null ? 0 : textValue.hashCode());
    }

    @Override
    public final String toString() {
        return "Ask(since=" + this.since + ", text=" + this.text + ")";
    }


    public static final class Companion {
        public final KSerializer serializer() {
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
            // Order matches the descriptor: index 0 is since with DoubleSerializer and index 1 is
            // text with StringSerializer, the same serializers deserialize and serialize name
            // directly.
            return new KSerializer[]{v5.c(DoubleSerializer.INSTANCE), v5.c(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not an Ask fails the cast
            // with ClassCastException.
            serialize(encoder, (Ask)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Serial name plus two elements, both flagged optional by the second argument of
            // addElement, which lets input leave either one out.
            PluginGeneratedSerialDescriptor cdBuilder = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.Ask", INSTANCE, 2);
            cdBuilder.addElement("since", true);
            cdBuilder.addElement("text", true);
            descriptor = cdBuilder;
        }

        @Override
        public final Ask deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            Double since = null;
            String value = null;
            int seen0 = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, OR-ing each seen field's bit into seen0.
            // Input carrying only since ends with seen0 = 1, and any index other than 0 or 1
            // throws UnknownFieldException.
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case 0:
                        since = (Double)dec.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, since);
                        seen0 |= 1;
                        break;
                    case 1:
                        value = (String)dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value);
                        seen0 |= 2;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            return new Ask(seen0, since, value);
        }

        public final void serialize(Encoder encoder, Ask value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            CompositeEncoder enc = CompositeEncoder.of(encoder.beginStructure(desc));
            Ask self = value;
            CompositeEncoder usedEnc = enc;
            // Each element is checked on its own: it is written when non-null or when enc.x(desc)
            // is true. Otherwise a null field is left out, and the decoder restores it as null.
            if (usedEnc.x(desc) || self.since != null) {
                usedEnc.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, self.since);
            }

            if (usedEnc.x(desc) || self.text != null) {
                usedEnc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.text);
            }

            usedEnc.endStructure(desc);
        }
    }
}
