/*
 * Holds one account's usage record, with a name, a plan, an asOf value and a list of windows, and
 * converts it to and from structured form through the nested serializer. Decoding reads elements
 * by index 0 to 3, sets bit 1<<index in a mask for each one present and passes the mask to the
 * first constructor, which nulls every field whose bit is clear. Encoding skips null fields, so
 * they come back null after a round trip. UsageResult builds the serializer for its accounts map
 * from this class's serializer.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import Y2.v5;

import Y4.M_2;
import Y4.O_2;
import Y4.Z_2;
import Y4.c_2;
import Y4.q_2;
import Y4.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UsageAccount {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 3 is filled, wrapping UsageWindow's serializer for windows; the other three
     * elements use their serializers directly.
     */
    public static final KSerializer[] serializers = {null, null, null, new c_2(UsageWindow.$serializer.INSTANCE)};

    public final String name;
    public final String plan;
    /**
     * Boxed, so an absent asOf stays null rather than turning into 0.
     */
    public final Double asOf;
    public final List windows;

    // Each bit of i marks a field that was present in the decoded input.
    public UsageAccount(int i, String name, String plan, Double asOf, List windows) {
        // Example: a mask of 9 (bits 1 and 8) keeps name and windows and leaves plan and asOf
        // null.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((i & 4) == 0) {
            this.asOf = null;
        } else {
            this.asOf = asOf;
        }
        if ((i & 8) == 0) {
            this.windows = null;
        } else {
            this.windows = windows;
        }
    }

    /**
     * Stores every argument as given with no mask, so unlike the decoding constructor nothing is
     * dropped.
     */
    public UsageAccount(String name, String plan, Double asOf, List windows) {
        this.name = name;
        this.plan = plan;
        this.asOf = asOf;
        this.windows = windows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageAccount)) {
            return false;
        }
        UsageAccount usageAccount = (UsageAccount) obj;
        String name = this.name;
        String otherName = usageAccount.name;
        // Fields are compared in declaration order, stopping at the first mismatch.
        if (!j_2.a(name, otherName)) {
            return false;
        }
        if (!j_2.a(this.plan, usageAccount.plan) || !j_2.a(this.asOf, usageAccount.asOf) || !j_2.a(this.windows, usageAccount.windows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Nulls count as 0 and each step multiplies by 31; with only windows non-null the result
        // is windows.hashCode(), and with only name it is name.hashCode() times 31^3.
        int afterName = (name == null ? 0 : name.hashCode()) * 31;
        String plan = this.plan;
        int afterPlan = (afterName + (plan == null ? 0 : plan.hashCode())) * 31;
        Double asOf = this.asOf;
        int afterAsOf = (afterPlan + (asOf == null ? 0 : asOf.hashCode())) * 31;
        List list = this.windows;
        return afterAsOf + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UsageAccount(name=" + this.name + ", plan=" + this.plan + ", asOf=" + this.asOf + ", windows=" + this.windows + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @l4.c_2
    public static final class $serializer implements w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            // Registers the four names in field order, so descriptor index k matches the kth field
            // and bit 1<<k.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.fentelio.agentdeck.shared.UsageAccount", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("plan", true);
            pluginGeneratedSerialDescriptor.m("asOf", true);
            pluginGeneratedSerialDescriptor.m("windows", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final UsageAccount deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            X4.a_2 composite = X4.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = UsageAccount.serializers;
            List list = null;
            Double asOf = null;
            String name = null;
            String plan = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // Each recognised index stores its element and sets bit 1<<index; -1 stops the
                // loop.
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = (String) composite.c(serialDescriptor, 0, Z_2.a, name);
                    i |= 1;
                } else if (index == 1) {
                    plan = (String) composite.c(serialDescriptor, 1, Z_2.a, plan);
                    i |= 2;
                } else if (index == 2) {
                    asOf = (Double) composite.c(serialDescriptor, 2, q_2.a, asOf);
                    i |= 4;
                } else {
                    // Any index other than -1 or 0 to 3 reaches this branch and aborts decoding
                    // with the index in the exception.
                    if (index != 3) {
                        throw new U4.c_2(index);
                    }
                    list = (List) composite.c(serialDescriptor, 3, serializers[3], list);
                    i |= 8;
                }
            }
            composite.b(serialDescriptor);
            // Example: input with only name and windows yields i = 1 | 8 = 9.
            return new UsageAccount(i, name, plan, asOf, list);
        }

        public final void serialize(Encoder encoder, UsageAccount value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            X4.b_2 composite = X4.b_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = UsageAccount.Companion;
            // A field is written only when it is non-null or when x on the descriptor returns
            // true; skipped fields decode back to null.
            if (composite.x(serialDescriptor) || value.name != null) {
                composite.C(serialDescriptor, 0, Z_2.a, value.name);
            }
            if (composite.x(serialDescriptor) || value.plan != null) {
                composite.C(serialDescriptor, 1, Z_2.a, value.plan);
            }
            if (composite.x(serialDescriptor) || value.asOf != null) {
                composite.C(serialDescriptor, 2, q_2.a, value.asOf);
            }
            if (composite.x(serialDescriptor) || value.windows != null) {
                composite.C(serialDescriptor, 3, UsageAccount.serializers[3], value.windows);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UsageAccount) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = UsageAccount.serializers;
            // Four entries in descriptor order, each wrapped by v5.c, with windows taken from slot
            // 3.
            return new KSerializer[]{v5.c(Z_2.a), v5.c(Z_2.a), v5.c(q_2.a), v5.c(serializers[3])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }
}
