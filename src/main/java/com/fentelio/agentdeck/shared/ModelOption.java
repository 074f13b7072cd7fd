/*
 * Describes a selectable option by a required id and an optional name, and converts it to and from
 * kotlinx.serialization formats through the nested serializer. The serializer's deserialize reads
 * keys in any order and records each one in a bitmask. The bitmask constructor then rejects input
 * with no id and sets a missing name to null. displayName prefers the name and falls back to the
 * id.
 */
package com.fentelio.agentdeck.shared;

import annotations.Serializable2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


public final class ModelOption {
    /**
     * Static entry point whose serializer() returns the single shared serializer instance, so
     * callers never build their own.
     */
    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    // Used by the serializer; seen is a bitmask of the fields that were decoded.
    public ModelOption(int seen, String id, String name) {
        // Bit 1 marks that id was decoded. If it is absent, throwMissingFieldException reports the
        // missing required field from the descriptor and always throws, so the following throw
        // null is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bit 2 marks that name was decoded. When the key was absent, name becomes null whatever
        // was passed, so a decoded option without a name equals one built with a null name.
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public ModelOption(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * Example: an option with id "a1" and null name yields "a1", and with name "Alpha" yields
     * "Alpha". An empty name is not null, so it is returned as is rather than falling back to the
     * id.
     */
    public final String displayName() {
        String str = this.name;
        return str == null ? this.id : str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelOption)) {
            return false;
        }
        ModelOption modelOption = (ModelOption) other;
        String otherId = modelOption.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        // Both fields are compared with null-tolerant areEqual, so the same id with and without a
        // name counts as two different options.
        if (!Intrinsics.areEqual(this.name, modelOption.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 * hash(id) + hash(name), with 0 for a null name, which keeps it
        // consistent with equals. The id's hashCode is called directly, so id must be non-null
        // here.
        int hash = this.id.hashCode() * 31;
        String str = this.name;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ModelOption(id=" + this.id + ", name=" + this.name + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the element indices: id is 0 and required, name
            // is 1 and optional. These indices must match the seen bits and the branches in
            // deserialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.ModelOption", INSTANCE, 2);
            builder.addElement("id", false);
            builder.addElement("name", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The name's serializer is wrapped as nullable so a format can carry an explicit null
            // for it.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ModelOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            String id = null;
            String name = null;
            boolean reading = true;
            int seen = 0;
            // Elements are read in whatever order the format supplies until decodeElementIndex
            // returns -1, the end marker. Any index other than 0 or 1 throws
            // UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The current name is passed as the previous value, which lets the decoder
                        // merge with it if the key appears again.
                        name = (String) composite.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                    } else {
                        id = composite.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor2);
            // The required-id check happens in the bitmask constructor, after the structure has
            // been closed.
            return new ModelOption(seen, id, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ModelOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeStringElement(descriptor2, 0, value.id);
            // A null name is left out unless the format asks for default values to be encoded. On
            // decoding, the missing key is restored to null through the bitmask.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.name);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; passing anything other than a
            // ModelOption fails the cast.
            serialize(encoder, (ModelOption) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
