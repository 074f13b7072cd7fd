/*
 * Holds one account's required id with an optional agent, display name and per-day map, and
 * carries its own kotlinx.serialization serializer. Companion.serializer hands out the single
 * $serializer instance. Its deserialize reads elements by index into locals and records each one
 * read as a bit in seenMask. It then passes that mask to the mask-taking constructor, which keeps
 * only the fields whose bits are set. serialize walks the same indices 0 to 3, writing the id on
 * every call and each optional element only under its own condition, so the descriptor's element
 * order, the $childSerializers slots and both index walks must stay in step.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import Y2.u5;

import Y4.D_2;
import Y4.M_2;
import Y4.O_2;
import Y4.Z_2;
import Y4.q_2;
import Y4.w_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

public final class AccountTokens {
    public final String accountId;
    public final String agent;
    public final String displayName;
    public final java.util.Map perDayLimits;
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: slot 3 is the entry both serialize and deserialize read for
     * perDay, while slots 0 to 2 stay null.
     */
    public static final KSerializer[] $childSerializers;

    // Only the perDay map needs a serializer of its own; the other slots use the built-ins.
    static {
        Z_2 stringSerializer = Z_2.a;
        q_2 valueSerializer = q_2.a;
        D_2 innerSerializer = new D_2(valueSerializer);
        // Slot order matters: index 3 is the perDay element, so moving the entry would hand this
        // serializer to a different element.
        $childSerializers = new KSerializer[]{null, null, null, new D_2(innerSerializer)};
    }

    // Used by the serializer: bit n of seenMask is set when field n was read.
    public AccountTokens(int seenMask, String accountId, String agent, String displayName, java.util.Map perDayLimits) {
        // Bit 0 (id) is the only required one. When it is missing, M_2.e is given the mask, the
        // required bits 1 and the descriptor, and the throw null that follows means the
        // constructor never finishes normally. Example: input holding only agent gives seenMask 2,
        // and 2 & 1 is 0.
        if (1 != (seenMask & 1)) {
            M_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored without a mask test because reaching this line means bit 0 was set.
        this.accountId = accountId;
        // An optional field whose bit is clear is forced to null instead of taking its argument,
        // so a mask of 1 yields nulls whatever is passed for the other three.
        if ((seenMask & 2) == 0) {
            this.agent = null;
        } else {
            this.agent = agent;
        }
        if ((seenMask & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 8) == 0) {
            this.perDayLimits = null;
        } else {
            this.perDayLimits = perDayLimits;
        }
    }

    /**
     * Stores every argument as given, with no required-field check; hashCode dereferences
     * accountId, so it has to be non-null there.
     */
    public AccountTokens(String accountId, String agent, String displayName, java.util.Map perDayLimits) {
        this.accountId = accountId;
        this.agent = agent;
        this.displayName = displayName;
        this.perDayLimits = perDayLimits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountTokens)) {
            return false;
        }
        AccountTokens accountTokens = (AccountTokens) obj;
        // Fields are compared in declaration order joined by &&, so the first mismatch ends the
        // comparison.
        return j_2.a(this.accountId, accountTokens.accountId) && j_2.a(this.agent, accountTokens.agent) && j_2.a(this.displayName, accountTokens.displayName) && j_2.a(this.perDayLimits, accountTokens.perDayLimits);
    }

    public final int hashCode() {
        // A 31-multiplier fold where each null field adds 0, and accountId is read without a null
        // test. With all three optional fields null the result is accountId.hashCode() * 29791 (31
        // cubed), wrapping on int overflow.
        int hashCode = this.accountId.hashCode() * 31;
        String agent = this.agent;
        int hashCode2 = (hashCode + (agent == null ? 0 : agent.hashCode())) * 31;
        String displayName = this.displayName;
        int hashCode3 = (hashCode2 + (displayName == null ? 0 : displayName.hashCode())) * 31;
        java.util.Map perDayLimits = this.perDayLimits;
        return hashCode3 + (perDayLimits != null ? perDayLimits.hashCode() : 0);
    }

    public final String toString() {
        // The labels are the serial names (id, name, perDay), not the Java field names.
        return "AccountTokens(id=" + this.accountId + ", agent=" + this.agent + ", name=" + this.displayName + ", perDay=" + this.perDayLimits + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        /**
         * Declared before the static block, so INSTANCE is already set when the block passes it to
         * O_2; moving it below would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Built with the serial name and an element count of 4. The m calls go in index order,
            // and id is the only one given false, matching the constructor, where only bit 0 is
            // required.
            O_2 descriptorBuilder = new O_2("com.fentelio.agentdeck.shared.AccountTokens", INSTANCE, 4);
            descriptorBuilder.m("id", false);
            descriptorBuilder.m("agent", true);
            descriptorBuilder.m("name", true);
            descriptorBuilder.m("perDay", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final AccountTokens deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            X4.a_2 input = X4.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = AccountTokens.$childSerializers;
            int seenMask = 0;
            String accountId = null;
            String agent = null;
            String displayName = null;
            Map perDayLimits = null;
            int more = 1;
            // Each pass asks input.u for the next element index: -1 ends the loop, 0 to 3 fill a
            // local and set bit 1 << index, and any other value throws U4.c_2 with that index. A
            // repeated index reads into the same local again and leaves its bit set. Example: id
            // then perDay yields seenMask 1 | 8 = 9.
            while (more != 0) {
                int index = input.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new U4.c_2(index);
                                }
                                // Uses the slot-3 serializer from $childSerializers, the same one
                                // serialize uses, and passes the previous local in as well.
                                perDayLimits = (Map) input.c(descriptor, 3, childSerializers[3], perDayLimits);
                                seenMask |= 8;
                                continue;
                            }
                            displayName = (String) input.c(descriptor, 2, Z_2.a, displayName);
                            seenMask |= 4;
                            continue;
                        }
                        agent = (String) input.c(descriptor, 1, Z_2.a, agent);
                        seenMask |= 2;
                        continue;
                    }
                    // Unlike the optional elements, id is read through input.l.
                    accountId = input.l(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                more = 0;
            }
            // Runs once, after the -1 index, and before the object is built from the collected
            // mask.
            input.b(descriptor);
            return new AccountTokens(seenMask, accountId, agent, displayName, perDayLimits);
        }

        public final void serialize(Encoder encoder, AccountTokens value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            X4.b_2 output = X4.b_2.of(encoder.beginStructure(descriptor));
            // The id goes out at index 0 on every call, with no null test.
            output.B(descriptor, 0, value.accountId);
            // For each optional element, output.x is asked first, and the element is written when
            // it returns true or the value is non-null. A null value is otherwise left out, and on
            // decode it comes back as null because its bit stays clear.
            boolean forceAgent = output.x(descriptor);
            String agent = value.agent;
            if (forceAgent || agent != null) {
                output.C(descriptor, 1, Z_2.a, agent);
            }
            boolean forceName = output.x(descriptor);
            String displayName = value.displayName;
            if (forceName || displayName != null) {
                output.C(descriptor, 2, Z_2.a, displayName);
            }
            boolean forcePerDay = output.x(descriptor);
            Map perDayLimits = value.perDayLimits;
            if (forcePerDay || perDayLimits != null) {
                output.C(descriptor, 3, AccountTokens.$childSerializers[3], perDayLimits);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed overload, so a non-null argument of another type
            // fails with ClassCastException.
            serialize(encoder, (AccountTokens) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = AccountTokens.$childSerializers;
            Z_2 stringSerializer = Z_2.a;
            // One serializer per element in index order: the three optional entries each pass
            // through u5.c, and the perDay entry reuses $childSerializers[3].
            return new KSerializer[]{stringSerializer, u5.c(stringSerializer), u5.c(stringSerializer), u5.c(childSerializers[3])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same shared $serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
