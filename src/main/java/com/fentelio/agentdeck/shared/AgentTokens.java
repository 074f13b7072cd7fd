/*
 * Wraps one nullable map, perDay, as a kotlinx.serialization type with a one-element descriptor.
 * The Companion returns the singleton $serializer. Its deserialize collects perDay plus a presence
 * bit and passes both to the seen-bit constructor. Its serialize leaves a null map out unless
 * enc.x(desc) is true, so a missing element and a null map both decode to null. The static
 * serializers array supplies the element serializer to both directions, and equals, hashCode and
 * toString depend only on perDay.
 */
package com.fentelio.agentdeck.shared;

import Y2.v5;

import Y4.D_2;

import java.util.Map;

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

public final class AgentTokens {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    /**
     * Nullable: it is left null when decoded input has no perDay element, and it is omitted from
     * output when null unless enc.x(desc) holds.
     */
    public final Map perDay;
    public AgentTokens(Map perDay) {
        this.perDay = perDay;
    }

    static {
        // Built once at class load; slot 0 is the serializer for perDay and is read by
        // childSerializers, deserialize and serialize, so changing it changes all three paths
        // together.
        StringSerializer s2 = StringSerializer.INSTANCE;
        DoubleSerializer ds = DoubleSerializer.INSTANCE;
        D_2 nestedSer = new D_2(ds);
        serializers = new KSerializer[]{new D_2(nestedSer)};
    }

    // Used by the generated serializer; bit 0 of seen0 tells whether perDay was present.
    public AgentTokens(int seen0, Map perDay) {
        if ((seen0 & 1) == 0) {
            this.perDay = null;
        } else {
            this.perDay = perDay;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentTokens)) {
            return false;
        }
        AgentTokens agentTokens = (AgentTokens)other;
        if (!Intrinsics.areEqual(this.perDay, agentTokens.perDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map map = this.perDay;
        // A null map hashes to 0, which keeps hashCode consistent with equals, since
        // Intrinsics.areEqual treats two null maps as equal.
        return map == null ? 0 : map.hashCode();
    }

    @Override
    public final String toString() {
        return "AgentTokens(perDay=" + this.perDay + ")";
    }


    public static final class Companion {
        public final KSerializer serializer() {
            // Always hands back the same $serializer.INSTANCE rather than building a serializer
            // per call.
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
            return new KSerializer[]{v5.c(AgentTokens.serializers[0])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AgentTokens)value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // One element; the true passed to addElement marks perDay optional, so input without
            // it still decodes instead of failing as a missing field.
            PluginGeneratedSerialDescriptor cdBuilder = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.AgentTokens", INSTANCE, 1);
            cdBuilder.addElement("perDay", true);
            descriptor = cdBuilder;
        }

        @Override
        public final AgentTokens deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            KSerializer[] arr = AgentTokens.serializers;
            Map nameObject = null;
            int seen0 = 0;
            boolean z = true;
            // Reads elements until decodeElementIndex returns -1. Any index but 0 is rejected with
            // UnknownFieldException, and a repeated perDay passes the earlier value back in as the
            // previous value.
            while (z) {
                int index = dec.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    nameObject = (Map)dec.decodeNullableSerializableElement(desc, 0, arr[0], nameObject);
                    seen0 = 1;
                } else {
                    z = false;
                }
            }

            // endStructure comes after the loop and before construction; for input with no perDay
            // the loop ends at once, seen0 stays 0 and the result has a null map.
            dec.endStructure(desc);
            return new AgentTokens(seen0, nameObject);
        }

        public final void serialize(Encoder encoder, AgentTokens value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            final SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(desc));
            AgentTokens self = value;
            CompositeEncoder enc = output;
            Companion encoderCompanion = AgentTokens.Companion;
            boolean shouldMut = enc.x(desc);
            Map localValue = self.perDay;
            KSerializer element = AgentTokens.serializers[0];
            // A non-null map is always written at index 0; a null map is written only when
            // enc.x(desc) is true.
            if (shouldMut || localValue != null) {
                enc.encodeNullableSerializableElement(desc, 0, element, localValue);
            }

            enc.endStructure(desc);
        }
    }
}
