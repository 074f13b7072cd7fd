/*
 * Holds four nullable token totals (input, output, cache read and cache write) as an immutable
 * value with kotlinx.serialization support. The no-argument constructor fills all four with fixed
 * numbers. The nested $serializer decodes elements in any order, tracks arrivals in a bit mask,
 * and builds instances through the mask constructor, which nulls any total that was absent. Its
 * serialize writes the totals by element index, skipping nulls unless the encoder's x check
 * returns true. Companion.serializer hands out the single $serializer instance.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import Y2.v5;

import Y4.H_2;
import Y4.M_2;
import Y4.O_2;
import Y4.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

public final class TokenCounts {
    /**
     * The fields are declared cache-first, but equals, hashCode, toString and the serial indexes
     * all use the order input, output, cacheRead, cacheWrite.
     */
    public final Long cacheReadTokens;
    public final Long cacheWriteTokens;
    public final Long inputTokens;
    public final Long outputTokens;
    public static final Companion Companion = new Companion();

    /**
     * Sets every total to a fixed non-null value, so an instance made here never has a null field;
     * toString then shows input=310000, output=48000, cacheRead=2100000, cacheWrite=120000.
     */
    public TokenCounts() {
        this.inputTokens = 310000L;
        this.outputTokens = 48000L;
        this.cacheReadTokens = 2100000L;
        this.cacheWriteTokens = 120000L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenCounts)) {
            return false;
        }
        TokenCounts tokenCounts = (TokenCounts) other;
        // Equal only when all four totals match pairwise under j_2.a, checked in serial order and
        // stopping at the first mismatch.
        return j_2.a(this.inputTokens, tokenCounts.inputTokens) && j_2.a(this.outputTokens, tokenCounts.outputTokens) && j_2.a(this.cacheReadTokens, tokenCounts.cacheReadTokens) && j_2.a(this.cacheWriteTokens, tokenCounts.cacheWriteTokens);
    }

    @Override
    public final int hashCode() {
        // Combines the totals in serial order with a multiplier of 31, counting null as 0. For
        // example, input = 1 with the rest null gives 1 * 31 = 31, then 961, then 29791, plus 0
        // for cacheWrite, for a result of 29791.
        Long input = this.inputTokens;
        int inputHash = (input == null ? 0 : input.hashCode()) * 31;
        Long output = this.outputTokens;
        int outputHash = (inputHash + (output == null ? 0 : output.hashCode())) * 31;
        Long cacheRead = this.cacheReadTokens;
        int cacheReadHash = (outputHash + (cacheRead == null ? 0 : cacheRead.hashCode())) * 31;
        Long cacheWrite = this.cacheWriteTokens;
        return cacheReadHash + (cacheWrite != null ? cacheWrite.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TokenCounts(input=" + this.inputTokens + ", output=" + this.outputTokens + ", cacheRead=" + this.cacheReadTokens + ", cacheWrite=" + this.cacheWriteTokens + ")";
    }


    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four element names whose order must match the indexes 0 to 3 used by
            // childSerializers, deserialize and serialize.
            O_2 classDescriptorBuilder = new O_2("com.fentelio.agentdeck.shared.TokenCounts", instance, 4);
            classDescriptorBuilder.m("input", true);
            classDescriptorBuilder.m("output", true);
            classDescriptorBuilder.m("cacheRead", true);
            classDescriptorBuilder.m("cacheWrite", true);
            descriptor = classDescriptorBuilder;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TokenCounts) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All four elements share one H_2.a instance, each passed through v5.c, listed in
            // index order.
            H_2 longSerializer = H_2.a;
            return new KSerializer[]{v5.c(longSerializer), v5.c(longSerializer), v5.c(longSerializer), v5.c(longSerializer)};
        }

        @Override
        public final TokenCounts deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            X4.a_2 compositeDecoder = X4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Each element read sets bit 1 << index; a payload with only input and cacheWrite
            // gives 1 | 8 = 9.
            int seenFields = 0;
            Long input = null;
            Long output = null;
            Long cacheRead = null;
            Long cacheWrite = null;
            boolean reading = true;
            while (reading) {
                // Reads until index -1. Repeated or out-of-order elements are accepted, with the
                // current value passed back to c.
                int index = compositeDecoder.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        input = (Long) compositeDecoder.c(serialDescriptor, 0, H_2.a, input);
                        seenFields |= 1;
                    } else if (index == 1) {
                        output = (Long) compositeDecoder.c(serialDescriptor, 1, H_2.a, output);
                        seenFields |= 2;
                    } else if (index == 2) {
                        cacheRead = (Long) compositeDecoder.c(serialDescriptor, 2, H_2.a, cacheRead);
                        seenFields |= 4;
                    } else {
                        // An index outside 0 to 3 throws U4.c_2 carrying that index.
                        if (index != 3) {
                            throw new U4.c_2(index);
                        }
                        cacheWrite = (Long) compositeDecoder.c(serialDescriptor, 3, H_2.a, cacheWrite);
                        seenFields |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure before handing the mask and the four decoded values to the mask
            // constructor.
            compositeDecoder.b(serialDescriptor);
            return new TokenCounts(seenFields, input, output, cacheRead, cacheWrite);
        }

        /**
         * Writes indexes 0 to 3 in order. A null total is omitted unless compositeEncoder.x
         * returns true for this descriptor.
         */
        public final void serialize(Encoder encoder, TokenCounts value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            X4.b_2 compositeEncoder = X4.b_2.of(encoder.beginStructure(serialDescriptor));
            if (compositeEncoder.x(serialDescriptor) || value.inputTokens != null) {
                compositeEncoder.C(serialDescriptor, 0, H_2.a, value.inputTokens);
            }
            if (compositeEncoder.x(serialDescriptor) || value.outputTokens != null) {
                compositeEncoder.C(serialDescriptor, 1, H_2.a, value.outputTokens);
            }
            if (compositeEncoder.x(serialDescriptor) || value.cacheReadTokens != null) {
                compositeEncoder.C(serialDescriptor, 2, H_2.a, value.cacheReadTokens);
            }
            if (compositeEncoder.x(serialDescriptor) || value.cacheWriteTokens != null) {
                compositeEncoder.C(serialDescriptor, 3, H_2.a, value.cacheWriteTokens);
            }
            compositeEncoder.b(serialDescriptor);
        }

        /**
         * TokenCounts has no type parameters, so the shared M_2.b array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    // Used by the deserializer; each bit of seenFields marks a property that was present.
    public TokenCounts(int seenFields, Long input, Long output, Long cacheRead, Long cacheWrite) {
        // A clear bit yields null for that total. Decoded instances therefore never pick up the
        // fixed values of the no-argument constructor, and a mask of 0 gives four nulls.
        if ((seenFields & 1) == 0) {
            this.inputTokens = null;
        } else {
            this.inputTokens = input;
        }
        if ((seenFields & 2) == 0) {
            this.outputTokens = null;
        } else {
            this.outputTokens = output;
        }
        if ((seenFields & 4) == 0) {
            this.cacheReadTokens = null;
        } else {
            this.cacheReadTokens = cacheRead;
        }
        if ((seenFields & 8) == 0) {
            this.cacheWriteTokens = null;
        } else {
            this.cacheWriteTokens = cacheWrite;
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
