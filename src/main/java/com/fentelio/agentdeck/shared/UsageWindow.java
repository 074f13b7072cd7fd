/*
 * Holds one usage window (a required id, an optional label and two optional doubles) together with
 * its kotlinx serialization support. Decoding goes through $serializer.deserialize, which reads
 * fields in any order, records each one in a bit mask and passes the mask to the seen-bit
 * constructor. Encoding writes the id and then each optional field. shortLabel derives a display
 * text from the label or the id. equals, hashCode and toString cover all four fields.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import I4.k_2;

import Y2.v5;

import Y4.M_2;
import Y4.O_2;
import Y4.Z_2;
import Y4.q_2;
import Y4.w_2;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

// A usage window: an id, an optional label, the used percentage and the reset time.
public final class UsageWindow {
    /**
     * Its only role is to hand out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final String id;

    public final String label;

    public final Double usedPercent;

    public final Double resetsAt;

    /**
     * Stores the values as given, with no checks. hashCode calls id.hashCode() directly, so
     * callers pass a non-null id.
     */
    public UsageWindow(String id, String label, Double usedPercent, Double resetsAt) {
        this.id = id;
        this.label = label;
        this.usedPercent = usedPercent;
        this.resetsAt = resetsAt;
    }

    // Used by the serializer: bit n of seen marks field n as present; the id is required.
    public UsageWindow(int seen, String id, String label, Double usedPercent, Double resetsAt) {
        // Bit 0 (the id) is the only required bit. Without it this branch calls M_2.e with the
        // mask and the descriptor and never completes normally.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent optional field becomes null whatever argument was passed. For example, seen =
        // 9 (bits 1 and 8) keeps id and resetsAt and leaves label and usedPercent null.
        if ((seen & 2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.usedPercent = null;
        } else {
            this.usedPercent = usedPercent;
        }
        if ((seen & 8) == 0) {
            this.resetsAt = null;
        } else {
            this.resetsAt = resetsAt;
        }
    }

    /*
    Compact label ("5h", "Opus", "Week") matched on the lower-cased label, or on
    the id when there is no label; anything else returns the label, or the id.
    */
    public final String shortLabel() {
        String id = this.id;
        String label = this.label;
        // The label is checked in preference to the id. Locale.ROOT makes the lower-casing
        // independent of the device locale, so the comparison with lowercase literals behaves the
        // same on every device.
        String lower = (label != null ? label : id).toLowerCase(Locale.ROOT);
        j_2.d(lower, "toLowerCase(...)");
        // The 5h group is tested first, so text that would also pass the "opus" or "week" check
        // still yields "5h".
        if (!k_2.p(lower, "5 hour", false) && !k_2.p(lower, "5h", false) && !k_2.p(lower, "session", false)) {
            if (k_2.p(lower, "opus", false)) {
                return "Opus";
            }
            if (k_2.p(lower, "week", false)) {
                return "Week";
            }
            // The fallback returns the original text, not the lower-cased copy.
            return label != null ? label : id;
        }
        return "5h";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /*
    Optional fields are written only when they are non-null or when the encoder
    asks for default values.
    */
    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            $serializer usageWindowSerializer = new $serializer();
            INSTANCE = usageWindowSerializer;
            // The order of the m calls fixes element indices 0 to 3. deserialize, serialize,
            // childSerializers and the seen bits all depend on that order. id is added with false
            // and the other three with true, which matches the constructor's rule that only bit 0
            // is required.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.fentelio.agentdeck.shared.UsageWindow", usageWindowSerializer, 4);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("label", true);
            pluginGeneratedSerialDescriptor.m("usedPercent", true);
            pluginGeneratedSerialDescriptor.m("resetsAt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final UsageWindow deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            X4.a_2 input = X4.a_2.of(decoder.beginStructure(serialDescriptor));
            String label = null;
            int seen = 0;
            String id = null;
            Double usedPercent = null;
            Double resetsAt = null;
            boolean reading = true;
            // Each index returned by input.u stores its value and sets bit 1 << index in seen: 0
            // sets 1, 1 sets 2, 2 sets 4, 3 sets 8. A -1 ends the loop, and any other index throws
            // U4.c_2. For the optional fields, the value read so far is passed back into input.c.
            while (reading) {
                int index = input.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.l(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = (String) input.c(serialDescriptor, 1, Z_2.a, label);
                    seen |= 2;
                } else if (index != 2) {
                    if (index != 3) {
                        throw new U4.c_2(index);
                    }
                    resetsAt = (Double) input.c(serialDescriptor, 3, q_2.a, resetsAt);
                    seen |= 8;
                } else {
                    usedPercent = (Double) input.c(serialDescriptor, 2, q_2.a, usedPercent);
                    seen |= 4;
                }
            }
            // input.b runs only after the loop has ended. The object is then built through the
            // seen-bit constructor, so unread optional fields become null and a missing id is
            // rejected there.
            input.b(serialDescriptor);
            return new UsageWindow(seen, id, label, usedPercent, resetsAt);
        }

        public final void serialize(Encoder encoder, UsageWindow value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            X4.b_2 output = X4.b_2.of(encoder.beginStructure(serialDescriptor));
            // The id is written at index 0 on every call, with no null or default check, unlike
            // the optional fields below.
            output.B(serialDescriptor, 0, value.id);
            if (output.x(serialDescriptor) || value.label != null) {
                output.C(serialDescriptor, 1, Z_2.a, value.label);
            }
            if (output.x(serialDescriptor) || value.usedPercent != null) {
                output.C(serialDescriptor, 2, q_2.a, value.usedPercent);
            }
            if (output.x(serialDescriptor) || value.resetsAt != null) {
                output.C(serialDescriptor, 3, q_2.a, value.resetsAt);
            }
            output.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UsageWindow) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array must follow the descriptor's element order. The id entry is Z_2.a alone,
            // while the three optional entries go through v5.c.
            q_2 doubleSerializer = q_2.a;
            return new KSerializer[]{Z_2.a, v5.c(Z_2.a), v5.c(doubleSerializer), v5.c(doubleSerializer)};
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageWindow)) {
            return false;
        }
        UsageWindow usageWindow = (UsageWindow) obj;
        String otherId = usageWindow.id;
        if (!j_2.a(this.id, otherId) || !j_2.a(this.label, usageWindow.label) || !j_2.a(this.usedPercent, usageWindow.usedPercent) || !j_2.a(this.resetsAt, usageWindow.resetsAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the factor 31, and a null field adds 0. For example, with only
        // the id set, the result is id.hashCode() * 31 * 31 * 31 = id.hashCode() * 29791.
        int result = this.id.hashCode() * 31;
        String label = this.label;
        int withLabel = (result + (label == null ? 0 : label.hashCode())) * 31;
        Double usedPercent = this.usedPercent;
        int withUsedPercent = (withLabel + (usedPercent == null ? 0 : usedPercent.hashCode())) * 31;
        Double resetsAt = this.resetsAt;
        return withUsedPercent + (resetsAt != null ? resetsAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UsageWindow(id=" + this.id + ", label=" + this.label + ", usedPercent=" + this.usedPercent + ", resetsAt=" + this.resetsAt + ")";
    }
}
