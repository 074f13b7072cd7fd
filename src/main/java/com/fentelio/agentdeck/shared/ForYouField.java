/*
 * Models one labelled field of a For You item and codes it with kotlinx.serialization through a
 * three-element descriptor: label, value and visible. deserialize only gathers the elements and a
 * bitmask of which ones arrived, then hands both to the four-argument constructor, which enforces
 * the required fields. serialize always writes label and value, and writes visible only when it is
 * set or the format asks for defaults. equals, hashCode and toString cover all three fields.
 */
package com.fentelio.agentdeck.shared;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One labelled value of a For You item. A field whose visible is true holds a secret: it is drawn
 * masked until the user reveals it.
 */
public final class ForYouField {
    public static final Companion Companion = new Companion();

    public final String label;
    public final String value;
    /**
     * Nullable: null when the element was absent from the input or was passed as null.
     */
    public final Boolean visible;

    public ForYouField(String label, String value, Boolean visible) {
        this.label = label;
        this.value = value;
        this.visible = visible;
    }

    // Used by the serializer: bit n of seen marks field n as present; label and value are required.
    public ForYouField(int seen, String label, String value, Boolean visible) {
        // 3 is the mask of label and value; for example, seen = 5 (label and visible) gives 5 & 3
        // = 1, so a MissingFieldException is thrown.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.value = value;
        // With bit 2 clear, visible is null whatever value was passed.
        this.visible = (seen & 4) == 0 ? null : visible;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements; only visible is marked optional, which matches the mask of 3 that
            // the constructor checks.
            descriptor = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.ForYouField", INSTANCE, 3);
            descriptor.addElement("label", false);
            descriptor.addElement("value", false);
            descriptor.addElement("visible", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The order must match the element indexes: two plain strings, then a nullable
            // Boolean.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each branch below sets the bit of its own index (1, 2 or 4) after decoding that
            // element.
            int seen = 0;
            String label = null;
            String value = null;
            Boolean visible = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    label = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    value = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The earlier value is passed in, so a repeated visible key leaves the last
                    // decoded value; an explicit null still sets bit 4.
                    visible = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, visible);
                    seen |= 4;
                } else {
                    // Any index other than -1, 0, 1 or 2 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Missing-field checks happen in the constructor, after endStructure has finished the
            // whole object.
            return new ForYouField(seen, label, value, visible);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ForYouField value = (ForYouField) obj;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.label);
            output.encodeStringElement(descriptor, 1, value.value);
            // An absent visible is left out of the output unless the format's settings ask for
            // defaults to be written.
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.visible != null) {
                output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, value.visible);
            }
            output.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForYouField)) {
            return false;
        }
        ForYouField field = (ForYouField) other;
        // label and value are compared with plain equals, and visible with Objects.equals so that
        // two nulls match.
        return this.label.equals(field.label) && this.value.equals(field.value) && Objects.equals(this.visible, field.visible);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal fields hash alike.
        return Objects.hash(this.label, this.value, this.visible);
    }

    @Override
    public String toString() {
        return "ForYouField(label=" + this.label + ", value=" + this.value + ", visible=" + this.visible + ")";
    }
}
