/*
 * Carries two optional long counts, tokens and window, along with their kotlinx.serialization
 * mapping. The no-argument constructor fills both with fixed values. The bitmask constructor used
 * by $serializer keeps a field only if its bit was recorded during reading, so an absent element
 * decodes to null, not to the no-argument values. Writing emits each field only when it is
 * non-null or when the composite's x check requests it.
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

public final class ContextUse {

    /**
     * Nullable: after decoding, null means the element was absent; equals and hashCode treat null
     * as its own value.
     */
    public final Long tokens;
    public final Long window;

    public ContextUse() {
        // These values apply only to objects built directly; deserialize goes through the bitmask
        // constructor instead.
        this.tokens = 112000L;
        this.window = 200000L;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextUse)) {
            return false;
        }
        ContextUse other2 = (ContextUse) other;
        Long tokens = other2.tokens;
        if (!j_2.a(this.tokens, tokens)) {
            return false;
        }
        if (!j_2.a(this.window, other2.window)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long tokens = this.tokens;
        // A null field contributes 0; for the no-argument object the result is 112000 * 31 +
        // 200000 = 3672000, because a Long this small hashes to itself.
        int hashCode = (tokens == null ? 0 : tokens.hashCode()) * 31;
        Long window = this.window;
        return hashCode + (window != null ? window.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ContextUse(tokens=" + this.tokens + ", window=" + this.window + ")";
    }

    public ContextUse(int seen, Long tokens, Long window) {
        // Bit 1 is tokens and bit 2 is window; for example seen = 2 gives tokens null and keeps
        // window.
        if ((seen & 1) == 0) {
            this.tokens = null;
        } else {
            this.tokens = tokens;
        }
        if ((seen & 2) == 0) {
            this.window = null;
        } else {
            this.window = window;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            O_2 classDescriptorBuilder = new O_2("com.fentelio.agentdeck.shared.ContextUse", INSTANCE, 2);
            // Element order fixes index 0 for tokens and 1 for window in both deserialize and
            // serialize.
            classDescriptorBuilder.m("tokens", true);
            classDescriptorBuilder.m("window", true);
            descriptor = classDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            H_2 longSerializer = H_2.a;
            return new KSerializer[]{v5.c(longSerializer), v5.c(longSerializer)};
        }

        @Override
        public final ContextUse deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            X4.a_2 composite = X4.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            Long tokens = null;
            Long window = null;
            int flags = 0;
            while (reading) {
                // -1 ends the loop, 0 and 1 select tokens and window, and any other index throws.
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            throw new U4.c_2(index);
                        }
                        // Each read passes the previous local, and flags is OR-ed, so reading both
                        // elements yields 3 and the constructor keeps both.
                        window = (Long) composite.c(serialDescriptor, 1, H_2.a, window);
                        flags |= 2;
                    } else {
                        tokens = (Long) composite.c(serialDescriptor, 0, H_2.a, tokens);
                        flags |= 1;
                    }
                }
            }
            composite.b(serialDescriptor);
            return new ContextUse(flags, tokens, window);
        }

        public final void serialize(Encoder encoder, ContextUse value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            X4.b_2 composite = X4.b_2.of(encoder.beginStructure(descriptor2));
            // A null count is skipped unless composite.x(descriptor) returns true; tokens is
            // written before window, in index order.
            if (composite.x(descriptor2) || value.tokens != null) {
                composite.C(descriptor2, 0, H_2.a, value.tokens);
            }
            if (composite.x(descriptor2) || value.window != null) {
                composite.C(descriptor2, 1, H_2.a, value.window);
            }
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a ContextUse fails the cast
            // with ClassCastException.
            serialize(encoder, (ContextUse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }
    }
}
