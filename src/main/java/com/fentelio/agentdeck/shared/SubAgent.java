/*
 * Holds one sub-agent entry with a name, a state, startedAt and endedAt Doubles and a Long tokens
 * count, every field nullable, with kotlinx.serialization support through the nested $serializer.
 * The public constructor takes only startedAt and fills the rest with fixed values. The seen0
 * constructor used by deserialize instead turns each absent field into null. serialize leaves out
 * null fields unless output.x(desc) holds, so null and an absent element mean the same thing on
 * both paths. No element is required.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import Y2.v5;

import Y4.H_2;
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

public final class SubAgent {

    public static final Companion Companion = new Companion();

    public final String name;
    public final String state;
    public final Double startedAt;
    public final Double endedAt;
    public final Long tokens;

    /**
     * Only startedAt comes from the caller: name, state and tokens are constants and endedAt is
     * null, so instances built here differ only in startedAt.
     */
    public SubAgent(Double startedAt) {
        this.name = "Explore agent";
        this.state = "running";
        this.startedAt = startedAt;
        this.endedAt = null;
        this.tokens = 18000L;
    }

    // Used by the serializer; each bit of seen0 marks a field that was present in the input.
    public SubAgent(int seen0, String name, String state, Double startedAt, Double endedAt, Long tokens) {

        // Every absent bit gives null, so seen0 = 0 yields an all-null SubAgent, unlike the public
        // constructor. seen0 = 20 (4 | 16) keeps only startedAt and tokens.
        if ((seen0 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 2) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen0 & 4) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seen0 & 8) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = endedAt;
        }
        if ((seen0 & 16) == 0) {
            this.tokens = null;
        } else {
            this.tokens = tokens;
        }
    }


    /**
     * Compares all five nullable fields through j_2.a in declaration order and returns false at
     * the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SubAgent)) {
            return false;
        } else {
            SubAgent mySubAgent = (SubAgent) other;
            String ownName = this.name;
            String countOtherName = mySubAgent.name;
            if (!j_2.a(ownName, countOtherName)) {
                return false;
            } else if (!j_2.a(this.state, mySubAgent.state)) {
                return false;
            } else if (!j_2.a(this.startedAt, mySubAgent.startedAt)) {
                return false;
            } else if (!j_2.a(this.endedAt, mySubAgent.endedAt)) {
                return false;
            } else if (!j_2.a(this.tokens, mySubAgent.tokens)) {
                return false;
            } else {
                return true;
            }
        }
    }


    /**
     * Each null field contributes 0, so an all-null SubAgent hashes to 0 because 0 * 31 + 0 stays
     * 0 at every step.
     */
    @Override
    public final int hashCode() {
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        result = result * 31 + (this.startedAt == null ? 0 : this.startedAt.hashCode());
        result = result * 31 + (this.endedAt == null ? 0 : this.endedAt.hashCode());
        result = result * 31 + (this.tokens == null ? 0 : this.tokens.hashCode());
        return result;
    }


    @Override
    public final String toString() {
        return "SubAgent(name=" + this.name + ", state=" + this.state + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ", tokens=" + this.tokens + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SubAgent.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        /**
         * Every element is wrapped in v5.c: Z_2.a for name and state, q_2.a for startedAt and
         * endedAt, and H_2.a for tokens. deserialize and serialize use the same base serializers
         * at these indices.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{v5.c(Z_2.a),
                    v5.c(Z_2.a),
                    v5.c(q_2.a),
                    v5.c(q_2.a),
                    v5.c(H_2.a)
            };
        }


        /**
         * Unlike SmartGroup and SmartSection, every element is read with input.c; there is no
         * input.l or input.i call. Index -1 stops the loop, and any index outside 0 to 4 throws
         * U4.c_2.
         */
        @Override
        public final SubAgent deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            X4.a_2 input = X4.a_2.of(decoder.beginStructure(desc));
            Object name = null;
            Object state = null;
            Object startedAt = null;
            Object endedAt = null;
            Object tokens = null;
            boolean reading = true;
            // Bits 1, 2, 4, 8 and 16 follow field order and fit in a byte, since together they
            // make at most 31.
            byte seen = 0;

            while (reading) {
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.c(desc, 0, Z_2.a, name);
                        seen |= 1;
                        break;
                    case 1:
                        state = input.c(desc, 1, Z_2.a, state);
                        seen |= 2;
                        break;
                    case 2:
                        startedAt = input.c(desc, 2, q_2.a, startedAt);
                        seen |= 4;
                        break;
                    case 3:
                        endedAt = input.c(desc, 3, q_2.a, endedAt);
                        seen |= 8;
                        break;
                    case 4:
                        tokens = input.c(desc, 4, H_2.a, tokens);
                        seen |= 16;
                        break;
                    default:
                        throw new U4.c_2(index);
                }
            }

            input.b(desc);
            return new SubAgent(seen, (String) name, (String) state, (Double) startedAt, (Double) endedAt, (Long) tokens);
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All five elements are registered with true, and each has null as its seen0 fallback.
            O_2 builder = new O_2("com.fentelio.agentdeck.shared.SubAgent", serializer, 5);
            builder.m("name", true);
            builder.m("state", true);
            builder.m("startedAt", true);
            builder.m("endedAt", true);
            builder.m("tokens", true);
            descriptor = (SerialDescriptor) builder;
        }


        /**
         * Writes each field through output.C with the serializer deserialize uses at that index. A
         * SubAgent with all fields null writes no elements between beginStructure and output.b
         * when output.x(desc) is false.
         */
        public final void serialize(Encoder encoder, SubAgent value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            X4.b_2 output = X4.b_2.of(encoder.beginStructure(desc));
            // Null fields are skipped unless the format asks for defaults.
            if (output.x(desc) || value.name != null) {
                output.C(desc, 0, Z_2.a, value.name);
            }
            if (output.x(desc) || value.state != null) {
                output.C(desc, 1, Z_2.a, value.state);
            }
            if (output.x(desc) || value.startedAt != null) {
                output.C(desc, 2, q_2.a, value.startedAt);
            }
            if (output.x(desc) || value.endedAt != null) {
                output.C(desc, 3, q_2.a, value.endedAt);
            }
            if (output.x(desc) || value.tokens != null) {
                output.C(desc, 4, H_2.a, value.tokens);
            }
            output.b(desc);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a SubAgent throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SubAgent) value);
        }
    }

}
