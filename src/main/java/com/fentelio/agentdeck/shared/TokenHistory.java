/*
 * Holds a days list and an agents map as an immutable value with kotlinx.serialization support.
 * The static $childSerializers array supplies both element serializers, and the nested $serializer
 * reads that one array in childSerializers, deserialize and serialize alike. Decoding records
 * which of the two elements arrived in a bit mask and passes it to the mask constructor, which
 * nulls whichever element was absent.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import Y2.v5;

import Y4.D_2;
import Y4.M_2;
import Y4.O_2;
import Y4.Z_2;
import Y4.c_2;
import Y4.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class TokenHistory {
    public final List days;
    public final Map agents;
    public static final Companion Companion = new Companion();
    /**
     * Index 0 handles days and index 1 handles agents, whose serializer is built from
     * AgentTokens.$serializer.INSTANCE. Every serialization path reads this one array, so a change
     * here affects all of them at once.
     */
    public static final KSerializer[] $childSerializers = {new c_2(Z_2.a), new D_2(AgentTokens.$serializer.INSTANCE)};

    /**
     * Stores both references directly, with no copy and no null check; the parameter type is
     * ArrayList while the field is a List.
     */
    public TokenHistory(ArrayList days, Map agents) {
        this.days = days;
        this.agents = agents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenHistory)) {
            return false;
        }
        TokenHistory tokenHistory = (TokenHistory) other;
        // Equal only when both days and agents match under j_2.a.
        return j_2.a(this.days, tokenHistory.days) && j_2.a(this.agents, tokenHistory.agents);
    }

    @Override
    public final int hashCode() {
        List days = this.days;
        // A null element counts as 0. With days null, the result is just agents.hashCode(); with
        // agents null, it is days.hashCode() * 31.
        int daysHash = (days == null ? 0 : days.hashCode()) * 31;
        Map agents = this.agents;
        return daysHash + (agents != null ? agents.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TokenHistory(days=" + this.days + ", agents=" + this.agents + ")";
    }


    /**
     * The annotation is written with its package because the imported name c_2 refers to the class
     * from Y4.
     */
    @l4.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Two elements, days then agents, matching indexes 0 and 1 in $childSerializers.
            O_2 classDescriptorBuilder = new O_2("com.fentelio.agentdeck.shared.TokenHistory", instance, 2);
            classDescriptorBuilder.m("days", true);
            classDescriptorBuilder.m("agents", true);
            descriptor = classDescriptorBuilder;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TokenHistory) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = TokenHistory.$childSerializers;
            // Wraps each shared child serializer with v5.c, keeping the index order of
            // $childSerializers.
            return new KSerializer[]{v5.c(serializers[0]), v5.c(serializers[1])};
        }

        @Override
        public final TokenHistory deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            X4.a_2 compositeDecoder = X4.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = TokenHistory.$childSerializers;
            List days = null;
            int seenFields = 0;
            Map agents = null;
            boolean reading = true;
            // Reads until index -1 and sets one bit per element seen: days alone gives 1, agents
            // alone gives 2, and both give 3.
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        days = (List) compositeDecoder.c(serialDescriptor, 0, serializers[0], days);
                        seenFields |= 1;
                    } else {
                        // Any index other than 0 or 1 throws U4.c_2 with that index.
                        if (index != 1) {
                            throw new U4.c_2(index);
                        }
                        agents = (Map) compositeDecoder.c(serialDescriptor, 1, serializers[1], agents);
                        seenFields |= 2;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure before building the result from the mask.
            compositeDecoder.b(serialDescriptor);
            return new TokenHistory(seenFields, days, agents);
        }

        public final void serialize(Encoder encoder, TokenHistory value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            X4.b_2 compositeEncoder = X4.b_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = TokenHistory.Companion;
            // Each element is written only when non-null, unless compositeEncoder.x returns true
            // for this descriptor, in which case nulls are written too.
            if (compositeEncoder.x(serialDescriptor) || value.days != null) {
                compositeEncoder.C(serialDescriptor, 0, TokenHistory.$childSerializers[0], value.days);
            }
            if (compositeEncoder.x(serialDescriptor) || value.agents != null) {
                compositeEncoder.C(serialDescriptor, 1, TokenHistory.$childSerializers[1], value.agents);
            }
            compositeEncoder.b(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // TokenHistory has no type parameters, so the shared M_2.b array is returned.
            return M_2.b;
        }
    }

    // Used by the deserializer; each bit of seenFields marks a property that was present.
    public TokenHistory(int seenFields, List days, Map agents) {
        // A mask of 2 keeps agents and sets days to null even if a days value was passed; a mask
        // of 0 leaves both null.
        if ((seenFields & 1) == 0) {
            this.days = null;
        } else {
            this.days = days;
        }
        if ((seenFields & 2) == 0) {
            this.agents = null;
        } else {
            this.agents = agents;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
