/*
 * Carries two optional strings, name and version, and serializes them as elements 0 and 1 of a
 * structure through its own serializer singleton. deserialize reads the elements in any order,
 * sets bit 1 for name and bit 2 for version, and passes the mask to the mask constructor.
 * serialize writes name, then version, and leaves out a null one unless the encoder asks for
 * defaults. equals, hashCode and toString all cover both fields.
 */
package com.fentelio.agentdeck.shared;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.StructureEncoder;

import markers.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MacInfo {
    public static final Companion Companion = new Companion();

    /**
     * Either field may be null: from a missing input element, an explicit null, or the
     * two-argument constructor.
     */
    public final String name;

    public final String version;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public MacInfo(int i, String name, String version) {
        // For example, input with only "version" gives i = 2, so name becomes null even if a value
        // was passed for it.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
    }

    /**
     * Stores both arguments as given, nulls included.
     */
    public MacInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacInfo)) {
            return false;
        }
        MacInfo macInfo = (MacInfo) obj;
        // Comparison is null-safe on both fields, so two instances whose fields are both null are
        // equal.
        if (!Intrinsics.areEqual(this.name, macInfo.name) || !Intrinsics.areEqual(this.version, macInfo.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: name null and version "a" give 0 * 31 + 97 = 97.
        int result = (this.name != null ? this.name.hashCode() : 0) * 31;
        return result + (this.version != null ? this.version.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MacInfo(name=" + this.name + ", version=" + this.version + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 2 must match the two addElement calls, and true marks each element
            // optional.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.MacInfo", serializer, 2);
            // These names are the input and output keys, and they fix the indices 0 and 1 used in
            // deserialize and serialize.
            classDescriptorBuilder.addElement("name", true);
            classDescriptorBuilder.addElement("version", true);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor order. Both slots share
            // the same instance.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY;
        }

        @Override
        public final MacInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int i = 0;
            String version = null;
            String name = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. 0 and 1 are the known elements, read in whatever order the
                // input gives them.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    i |= 1;
                } else {
                    // Any other index fails with UnknownFieldException instead of being skipped.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated element overwrites the earlier value, and its bit is already set.
                    version = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, version);
                    i |= 2;
                }
            }
            // endStructure closes the same composite that beginStructure opened, after every
            // element has been read.
            composite.endStructure(serialDescriptor);
            // Values pass through the mask constructor, so an element absent from the input ends
            // up as null.
            return new MacInfo(i, name, version);
        }

        public final void serialize(Encoder encoder, MacInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // Null fields are written only when the encoder asks for default values.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.name != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.version != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.version);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // A value that is not a MacInfo fails the cast with ClassCastException before anything
            // is written.
            serialize(encoder, (MacInfo) o);
        }
    }
}
