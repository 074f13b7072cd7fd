/*
 * Describes an agent account: a required id plus optional agent, display name, plan, sign-in flag
 * and two usage values. label() chooses the text to show, and a nested $serializer handles
 * kotlinx.serialization. Decoding collects elements 0 to 6 into locals while setting one bit per
 * element read. It then hands the mask to the mask-taking constructor, so unread elements end up
 * null. Encoding writes the same seven indices in order, the id on every call and the rest under a
 * per-element condition, and Companion.serializer returns the one shared serializer instance.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import I4.o_2;

import Y2.u5;

import Y4.M_2;
import Y4.O_2;
import Y4.Z_2;
import Y4.f_2;
import Y4.q_2;
import Y4.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

public final class AgentAccount {
    public final String accountId;
    public final String agent;
    public final String displayName;
    public final String plan;
    public final Boolean signedIn;
    public final Double usage5h;
    public final Double usageWeek;
    public static final Companion Companion = new Companion();

    /**
     * Stores each argument as given, with no required-field check; hashCode dereferences
     * accountId, so a null one makes hashCode throw NullPointerException.
     */
    public AgentAccount(String accountId, String agent, String displayName, String plan, Boolean signedIn, Double usage5h, Double usageWeek) {
        this.accountId = accountId;
        this.agent = agent;
        this.displayName = displayName;
        this.plan = plan;
        this.signedIn = signedIn;
        this.usage5h = usage5h;
        this.usageWeek = usageWeek;
    }

    // Used by the serializer: bit n of seenMask is set when field n was read.
    public AgentAccount(int seenMask, String accountId, String agent, String displayName, String plan, Boolean signedIn, Double usage5h, Double usageWeek) {
        // Bit 0 (id) is the only required element. Without it, M_2.e gets the mask, the required
        // bits 1 and the descriptor, then throw null follows, so no object is built. For instance,
        // a mask of 0x7E (every optional field but no id) stops here.
        if (1 != (seenMask & 1)) {
            M_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accountId = accountId;
        // Each optional field takes its argument only when its bit is set (2, 4, 8, 16, 32, 64 in
        // field order) and is null otherwise.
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
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seenMask & 16) == 0) {
            this.signedIn = null;
        } else {
            this.signedIn = signedIn;
        }
        if ((seenMask & 32) == 0) {
            this.usage5h = null;
        } else {
            this.usage5h = usage5h;
        }
        if ((seenMask & 64) == 0) {
            this.usageWeek = null;
        } else {
            this.usageWeek = usageWeek;
        }
    }

    /**
     * Prefers the display name as returned by o_2.Q and toString, and falls back to accountId when
     * displayName is null or that result is empty. Example: a null displayName gives accountId,
     * and so does a displayName whose o_2.Q result has length 0.
     */
    public final String label() {
        String accountId;
        String accountId2 = this.displayName;
        // The assignment inside the condition replaces the raw name with the o_2.Q result, so the
        // length test below checks that result, not the stored field.
        if (accountId2 != null && (accountId2 = o_2.Q(accountId2).toString()) != null) {
            if (!(accountId2.length() > 0)) {
                accountId2 = null;
            }
            return accountId2 == null ? this.accountId : accountId2;
        }
        accountId = this.accountId;
        return accountId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentAccount)) {
            return false;
        }
        AgentAccount agentAccount = (AgentAccount) obj;
        // All seven fields take part, compared in declaration order and stopping at the first
        // mismatch.
        return j_2.a(this.accountId, agentAccount.accountId) && j_2.a(this.agent, agentAccount.agent) && j_2.a(this.displayName, agentAccount.displayName) && j_2.a(this.plan, agentAccount.plan) && j_2.a(this.signedIn, agentAccount.signedIn) && j_2.a(this.usage5h, agentAccount.usage5h) && j_2.a(this.usageWeek, agentAccount.usageWeek);
    }

    public final int hashCode() {
        // A 31-based fold over the seven fields, each null adding 0, with accountId dereferenced
        // directly. With every optional field null the result is accountId.hashCode() times 31 to
        // the sixth (887503681), in wrapping int arithmetic.
        int hashCode = this.accountId.hashCode() * 31;
        String agent = this.agent;
        int hashCode2 = (hashCode + (agent == null ? 0 : agent.hashCode())) * 31;
        String displayName = this.displayName;
        int hashCode3 = (hashCode2 + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String plan = this.plan;
        int hashCode4 = (hashCode3 + (plan == null ? 0 : plan.hashCode())) * 31;
        Boolean signedIn = this.signedIn;
        int hashCode5 = (hashCode4 + (signedIn == null ? 0 : signedIn.hashCode())) * 31;
        Double usage5h = this.usage5h;
        int hashCode6 = (hashCode5 + (usage5h == null ? 0 : usage5h.hashCode())) * 31;
        Double usageWeek = this.usageWeek;
        return hashCode6 + (usageWeek != null ? usageWeek.hashCode() : 0);
    }

    public final String toString() {
        // Labels follow the serial names (id, name) for those fields rather than the Java field
        // names.
        return "AgentAccount(id=" + this.accountId + ", agent=" + this.agent + ", name=" + this.displayName + ", plan=" + this.plan + ", signedIn=" + this.signedIn + ", usage5h=" + this.usage5h + ", usageWeek=" + this.usageWeek + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        /**
         * Declared ahead of the static block so INSTANCE is non-null when handed to O_2.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Seven elements are registered in index order, and only id gets false, in line with
            // bit 0 being the only required bit in the mask-taking constructor. Reordering these
            // calls would break the index mapping used in deserialize and serialize.
            O_2 descriptorBuilder = new O_2("com.fentelio.agentdeck.shared.AgentAccount", INSTANCE, 7);
            descriptorBuilder.m("id", false);
            descriptorBuilder.m("agent", true);
            descriptorBuilder.m("name", true);
            descriptorBuilder.m("plan", true);
            descriptorBuilder.m("signedIn", true);
            descriptorBuilder.m("usage5h", true);
            descriptorBuilder.m("usageWeek", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final AgentAccount deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            X4.a_2 input = X4.a_2.of(decoder.beginStructure(descriptor));
            int seenMask = 0;
            String accountId = null;
            String agent = null;
            String displayName = null;
            String plan = null;
            Boolean signedIn = null;
            Double usage5h = null;
            Double usageWeek = null;
            int more = 1;
            // Reads indices from input.u until -1. Indices 0 to 6 each fill one local and OR in
            // bit 1 << index, and any other value throws U4.c_2. Example: id, plan and usageWeek
            // give seenMask 1 | 8 | 64 = 73, so the constructor keeps those three and nulls the
            // rest.
            while (more != 0) {
                int index = input.u(descriptor);
                switch (index) {
                    case -1:
                        more = 0;
                        continue;
                    case 0:
                        // Only the id uses input.l; the optional elements go through input.c with
                        // their element serializer and the current local value.
                        accountId = input.l(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        agent = (String) input.c(descriptor, 1, Z_2.a, agent);
                        seenMask |= 2;
                        continue;
                    case 2:
                        displayName = (String) input.c(descriptor, 2, Z_2.a, displayName);
                        seenMask |= 4;
                        continue;
                    case 3:
                        plan = (String) input.c(descriptor, 3, Z_2.a, plan);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // signedIn uses f_2.a, and both usage values use q_2.a; these are the same
                        // serializers listed for indices 4 to 6 in childSerializers, where u5.c
                        // wraps them.
                        signedIn = (Boolean) input.c(descriptor, 4, f_2.a, signedIn);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        usage5h = (Double) input.c(descriptor, 5, q_2.a, usage5h);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        usageWeek = (Double) input.c(descriptor, 6, q_2.a, usageWeek);
                        seenMask |= 0x40;
                        continue;
                    default:
                        throw new U4.c_2(index);
                }
            }
            // Called only after the -1 index ends the loop; the object is built after it.
            input.b(descriptor);
            return new AgentAccount(seenMask, accountId, agent, displayName, plan, signedIn, usage5h, usageWeek);
        }

        public final void serialize(Encoder encoder, AgentAccount value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            X4.b_2 output = X4.b_2.of(encoder.beginStructure(descriptor));
            // The id is written at index 0 on every call, with no null check.
            output.B(descriptor, 0, value.accountId);
            // Each optional element is written when output.x returns true or its value is
            // non-null. Otherwise it is omitted, which decodes back to null because its bit stays
            // clear.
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
            boolean forcePlan = output.x(descriptor);
            String plan = value.plan;
            if (forcePlan || plan != null) {
                output.C(descriptor, 3, Z_2.a, plan);
            }
            boolean forceSignedIn = output.x(descriptor);
            Boolean signedIn = value.signedIn;
            if (forceSignedIn || signedIn != null) {
                output.C(descriptor, 4, f_2.a, signedIn);
            }
            boolean forceUsage5h = output.x(descriptor);
            Double usage5h = value.usage5h;
            if (forceUsage5h || usage5h != null) {
                output.C(descriptor, 5, q_2.a, usage5h);
            }
            boolean forceUsageWeek = output.x(descriptor);
            Double usageWeek = value.usageWeek;
            if (forceUsageWeek || usageWeek != null) {
                output.C(descriptor, 6, q_2.a, usageWeek);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Casts and delegates to the typed overload, so a non-null argument of any other type
            // throws ClassCastException.
            serialize(encoder, (AgentAccount) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries are in element order 0 to 6. Each optional entry is its underlying
            // serializer passed through u5.c, while the id's entry is used as is.
            Z_2 stringSerializer = Z_2.a;
            KSerializer agentSerializer = u5.c(stringSerializer);
            KSerializer nameSerializer = u5.c(stringSerializer);
            KSerializer planSerializer = u5.c(stringSerializer);
            KSerializer signedInSerializer = u5.c(f_2.a);
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{stringSerializer, agentSerializer, nameSerializer, planSerializer, signedInSerializer, u5.c(doubleSerializer), u5.c(doubleSerializer)};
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
            // Returns the single shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
