/*
 * Converts these two optional counts to and from kotlinx.serialization formats. The nested
 * $serializer decodes whichever of the two elements appear and notes each one in a two-bit mask.
 * It then calls the mask constructor, which nulls any count it did not see. Writing skips a null
 * count unless x(descriptor) returns true, which matches the null that reading gives an absent
 * element.
 */
package com.fentelio.agentdeck.shared;

import A4.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import X4.CompositeEncoder;

import Y2.v5;

import kotlinx.serialization.internal.IntSerializer;
import Y4.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

/** Counts of background agents and background shells. */
public final class BackgroundWork {
    public final Integer agents;
    public final Integer shells;

    /** Used by the serializer; bit i of {@code n} is set when element i was read. */
    public BackgroundWork(int n, Integer agents, Integer shells) {
        // Bit 0 guards agents and bit 1 guards shells. Example: n = 2 gives agents null and keeps
        // shells.
        if ((n & 1) == 0) {
            this.agents = null;
        } else {
            this.agents = agents;
        }
        if ((n & 2) == 0) {
            this.shells = null;
        } else {
            this.shells = shells;
        }
    }

    /**
     * Sets agents to 0 and shells to 1 instead of the nulls that the serializer's defaults give.
     * The result therefore does not equal an instance decoded from an empty structure.
     */
    public BackgroundWork() {
        this.agents = 0;
        this.shells = 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackgroundWork)) return false;
        BackgroundWork that = (BackgroundWork) other;
        return Intrinsics.areEqual(agents, that.agents)
                && Intrinsics.areEqual(shells, that.shells);
    }

    @Override
    public int hashCode() {
        Integer agents = this.agents;
        // A null count hashes as 0, so agents null and agents 0 produce the same hash while equals
        // still tells them apart.
        int result = agents == null ? 0 : agents.hashCode();
        Integer shells = this.shells;
        return 31 * result + (shells == null ? 0 : shells.hashCode());
    }

    @Override
    public String toString() {
        return "BackgroundWork(agents=" + agents + ", shells="
                + shells + ')';
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<BackgroundWork> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<BackgroundWork> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = INSTANCE;
            // There are two optional elements, at indices 0 and 1; the constructor's mask bits 1
            // and 2 follow this order.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.BackgroundWork", $serializer, 2);
            pluginDescriptor.addElement("agents", true);
            pluginDescriptor.addElement("shells", true);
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
            IntSerializer nullable = IntSerializer.INSTANCE;
            // Both counts use the same int serializer wrapped by v5.c, once per element in
            // descriptor order.
            return new KSerializer[]{v5.c(nullable), v5.c(nullable)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public BackgroundWork deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            Integer num2 = null;
            Integer num3 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // Reading stops when decodeElementIndex returns -1; each element read sets its bit
                // in i.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    num2 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, num2);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any index other than 0 and 1 is rejected.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    num3 = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num3);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Example: a structure holding only shells gives i = 2, so agents becomes null.
            return new BackgroundWork(i, num2, num3);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, BackgroundWork value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // A count is written when x returns true or when it is not null; a skipped count is
            // read back as null.
            if (compositeEncoderBeginStructure.x(descriptor2) || value.agents != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, value.agents);
            }
            if (compositeEncoderBeginStructure.x(descriptor2) || value.shells != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.shells);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
