/*
 * Holds two optional numbers, a double rssBytes and an integer processes, and serializes them as
 * elements 0 and 1 through its own serializer singleton. The no-argument constructor fills both
 * with fixed values. Decoding uses the mask constructor instead, so elements missing from the
 * input stay null. serialize skips a null element unless the encoder asks for defaults, and
 * equals, hashCode and toString cover both fields.
 */
package com.fentelio.agentdeck.shared;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import internal.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.StructureEncoder;

import markers.SerializerMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MemoryUse {
    public static final Companion Companion = new Companion();

    /**
     * Held as a Double, so byte counts beyond the int range fit, though integers above 2^53 are no
     * longer exact.
     */
    public final Double rssBytes;

    public final Integer processes;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public MemoryUse(int i, Double rssBytes, Integer processes) {
        // For example, input with only "processes" gives i = 2, so rssBytes ends up null.
        if ((i & 1) == 0) {
            this.rssBytes = null;
        } else {
            this.rssBytes = rssBytes;
        }
        if ((i & 2) == 0) {
            this.processes = null;
        } else {
            this.processes = processes;
        }
    }

    public MemoryUse() {
        // The first operand is a double, so the whole product is computed in double and cannot
        // overflow int. 212 × 1024 × 1024 gives exactly 222,298,112.0.
        this.rssBytes = Double.valueOf(212.0d * 1024 * 1024);
        // The int 3 is boxed to an Integer.
        this.processes = 3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemoryUse)) {
            return false;
        }
        MemoryUse memoryUse = (MemoryUse) obj;
        // The boxed Doubles are compared with equals, so NaN equals NaN but 0.0 does not equal
        // -0.0.
        if (!Intrinsics.areEqual(this.rssBytes, memoryUse.rssBytes) || !Intrinsics.areEqual(this.processes, memoryUse.processes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual multiply-by-31 fold, with 0 standing in for a null field, so equal objects
        // hash alike.
        int result = (this.rssBytes != null ? this.rssBytes.hashCode() : 0) * 31;
        return result + (this.processes != null ? this.processes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MemoryUse(rssBytes=" + this.rssBytes + ", processes=" + this.processes + ")";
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
            // optional, so either may be missing.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.MemoryUse", serializer, 2);
            // These names are the keys on the wire, and their order fixes indices 0 and 1 used in
            // deserialize and serialize.
            classDescriptorBuilder.addElement("rssBytes", true);
            classDescriptorBuilder.addElement("processes", true);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A nullable double serializer and a nullable int serializer, in descriptor order,
            // matching the ones used for indices 0 and 1 below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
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
        public final MemoryUse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean decoding = true;
            int i = 0;
            Double rssBytes = null;
            Integer processes = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and elements 0 and 1 may arrive in either order or more than
                // once, the last read winning.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    rssBytes = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, rssBytes);
                    i |= 1;
                } else {
                    // Any index other than 0 or 1 fails with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    processes = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, processes);
                    i |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask decides which decoded values reach the fields. The fixed values from the
            // no-argument constructor are never applied here.
            return new MemoryUse(i, rssBytes, processes);
        }

        public final void serialize(Encoder encoder, MemoryUse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // Null fields are written only when the encoder asks for default values.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.rssBytes != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, value.rssBytes);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.processes != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, value.processes);
            }
            // endStructure closes the composite only after both optional writes.
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // A value that is not a MemoryUse fails the cast with ClassCastException before
            // anything is written.
            serialize(encoder, (MemoryUse) o);
        }
    }
}
