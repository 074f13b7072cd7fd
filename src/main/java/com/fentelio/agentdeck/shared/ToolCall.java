/*
 * Holds one tool invocation's record and converts it to and from structured form through the
 * nested serializer. Decoding reads elements by index 0 to 6 in the order the descriptor registers
 * them, ORs bit 1<<index into a mask for each element seen, and hands the mask to the bitmask
 * constructor, which keeps only the flagged fields and leaves the rest null. Encoding skips null
 * fields, so a field that was null comes back null after a round trip. countAdded and countRemoved
 * tally diff rows by the marker in each row's first cell.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import Y2.v5;

import Y4.M_2;
import Y4.O_2;
import Y4.Z_2;
import Y4.c_2;
import Y4.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.n_2;
import m4.o_2;

public final class ToolCall {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializer slots indexed like the descriptor; only slot 3, for diff, is filled,
     * because the other elements pass their serializers directly in deserialize, serialize and
     * childSerializers.
     */
    public static final KSerializer[] serializers = {null, null, null, new c_2(new c_2(Z_2.a)), null, null, null};

    public final String name;
    public final String title;
    public final String detail;
    /**
     * Rows of cells; the two count methods treat each row's first cell as its marker, "+" or "-".
     */
    public final List diff;
    public final String output;
    public final String status;
    /**
     * Set only through decoding; the seven-argument constructor always leaves it null.
     */
    public final ShownFile shown;

    // Each bit of i marks a field that was present in the decoded input.
    public ToolCall(int i, String name, String title, String detail, List diff, String output, String status, ShownFile shown) {
        // Example: a mask of 5 (bits 1 and 4) keeps name and detail and nulls the other five
        // fields, whatever arguments were passed for them.
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 4) == 0) {
            this.detail = null;
        } else {
            this.detail = detail;
        }
        if ((i & 8) == 0) {
            this.diff = null;
        } else {
            this.diff = diff;
        }
        if ((i & 16) == 0) {
            this.output = null;
        } else {
            this.output = output;
        }
        if ((i & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 64) == 0) {
            this.shown = null;
        } else {
            this.shown = shown;
        }
    }

    /**
     * Here a set bit in i discards an argument instead: bit 4 drops detail, 8 drops diff and 16
     * drops output, and other bits have no effect. With i = 12, detail and diff end up null while
     * output is kept; name, title and status are always stored as given.
     */
    public ToolCall(String name, String title, String detail, List diff, String output, String status, int i) {
        if ((i & 4) != 0) {
            detail = null;
        }
        if ((i & 8) != 0) {
            diff = null;
        }
        if ((i & 16) != 0) {
            output = null;
        }
        this.name = name;
        this.title = title;
        this.detail = detail;
        this.diff = diff;
        this.output = output;
        this.status = status;
        this.shown = null;
    }

    // Counts the diff rows whose first cell is "+".
    public final int countAdded() {
        List<List> collection = this.diff;
        // A null or empty diff gives 0 without scanning.
        if (collection == null || collection.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (List<String> list : collection) {
            if (j_2.a(n_2.w(list), "+")) {
                i++;
                // i turns negative only if the count wraps past Integer.MAX_VALUE, which is
                // checked right after each increment.
                if (i < 0) {
                    o_2.k();
                }
            }
        }
        return i;
    }

    // Counts the diff rows whose first cell is "-".
    public final int countRemoved() {
        // Same scan as countAdded with "-" as the marker; a null or empty diff gives 0.
        List<List> collection = this.diff;
        if (collection == null || collection.isEmpty()) {
            return 0;
        }
        int i = 0;
        for (List<String> list : collection) {
            if (j_2.a(n_2.w(list), "-")) {
                i++;
                if (i < 0) {
                    o_2.k();
                }
            }
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolCall)) {
            return false;
        }
        ToolCall toolCall = (ToolCall) obj;
        String name = this.name;
        String otherName = toolCall.name;
        // Fields are compared in declaration order, stopping at the first mismatch.
        if (!j_2.a(name, otherName)) {
            return false;
        }
        if (!j_2.a(this.title, toolCall.title) || !j_2.a(this.detail, toolCall.detail) || !j_2.a(this.diff, toolCall.diff) || !j_2.a(this.output, toolCall.output) || !j_2.a(this.status, toolCall.status) || !j_2.a(this.shown, toolCall.shown)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Each step adds a field's hash, 0 for null, and multiplies by 31 before the next field;
        // with only name non-null the result is name.hashCode() times 31^6, in wrapping int
        // arithmetic.
        int afterName = (name == null ? 0 : name.hashCode()) * 31;
        String title = this.title;
        int afterTitle = (afterName + (title == null ? 0 : title.hashCode())) * 31;
        String detail = this.detail;
        int afterDetail = (afterTitle + (detail == null ? 0 : detail.hashCode())) * 31;
        List list = this.diff;
        int afterDiff = (afterDetail + (list == null ? 0 : list.hashCode())) * 31;
        String output = this.output;
        int afterOutput = (afterDiff + (output == null ? 0 : output.hashCode())) * 31;
        String status = this.status;
        int afterStatus = (afterOutput + (status == null ? 0 : status.hashCode())) * 31;
        ShownFile shownFile = this.shown;
        return afterStatus + (shownFile != null ? shownFile.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text "null", since string concatenation renders them that way.
        return "ToolCall(name=" + this.name + ", title=" + this.title + ", detail=" + this.detail + ", diff=" + this.diff + ", output=" + this.output + ", status=" + this.status + ", shown=" + this.shown + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared instance; the serializer keeps no state besides its static
            // descriptor.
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
            // Registers the seven element names in field order, so descriptor index k is the kth
            // field and matches both the case number in deserialize and the bit 1<<k it sets.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.fentelio.agentdeck.shared.ToolCall", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.m("name", true);
            pluginGeneratedSerialDescriptor.m("title", true);
            pluginGeneratedSerialDescriptor.m("detail", true);
            pluginGeneratedSerialDescriptor.m("diff", true);
            pluginGeneratedSerialDescriptor.m("output", true);
            pluginGeneratedSerialDescriptor.m("status", true);
            pluginGeneratedSerialDescriptor.m("shown", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final ToolCall deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            X4.a_2 composite = X4.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ToolCall.serializers;
            String name = null;
            String title = null;
            String detail = null;
            List list = null;
            String output = null;
            String status = null;
            ShownFile shownFile = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // Elements are accepted in any order; each index stores its value and sets its own
                // bit, and -1 ends the loop.
                int index = composite.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = (String) composite.c(serialDescriptor, 0, Z_2.a, name);
                        i |= 1;
                        break;
                    case 1:
                        title = (String) composite.c(serialDescriptor, 1, Z_2.a, title);
                        i |= 2;
                        break;
                    case 2:
                        detail = (String) composite.c(serialDescriptor, 2, Z_2.a, detail);
                        i |= 4;
                        break;
                    case 3:
                        list = (List) composite.c(serialDescriptor, 3, serializers[3], list);
                        i |= 8;
                        break;
                    case 4:
                        output = (String) composite.c(serialDescriptor, 4, Z_2.a, output);
                        i |= 16;
                        break;
                    case 5:
                        status = (String) composite.c(serialDescriptor, 5, Z_2.a, status);
                        i |= 32;
                        break;
                    case 6:
                        shownFile = (ShownFile) composite.c(serialDescriptor, 6, ShownFile.$serializer.INSTANCE, shownFile);
                        i |= 64;
                        break;
                    // An index outside 0 to 6 aborts decoding with an exception carrying that
                    // index.
                    default:
                        throw new U4.c_2(index);
                }
            }
            composite.b(serialDescriptor);
            // Example: input holding only name and status gives i = 1 | 32 = 33, so the
            // constructor keeps those two and nulls the rest.
            return new ToolCall(i, name, title, detail, list, output, status, shownFile);
        }

        public final void serialize(Encoder encoder, ToolCall value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            X4.b_2 composite = X4.b_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = ToolCall.Companion;
            // Each field is written only when it is non-null or when x on the descriptor returns
            // true; a skipped field decodes back to null through its clear bit.
            if (composite.x(serialDescriptor) || value.name != null) {
                composite.C(serialDescriptor, 0, Z_2.a, value.name);
            }
            if (composite.x(serialDescriptor) || value.title != null) {
                composite.C(serialDescriptor, 1, Z_2.a, value.title);
            }
            if (composite.x(serialDescriptor) || value.detail != null) {
                composite.C(serialDescriptor, 2, Z_2.a, value.detail);
            }
            if (composite.x(serialDescriptor) || value.diff != null) {
                composite.C(serialDescriptor, 3, ToolCall.serializers[3], value.diff);
            }
            if (composite.x(serialDescriptor) || value.output != null) {
                composite.C(serialDescriptor, 4, Z_2.a, value.output);
            }
            if (composite.x(serialDescriptor) || value.status != null) {
                composite.C(serialDescriptor, 5, Z_2.a, value.status);
            }
            if (composite.x(serialDescriptor) || value.shown != null) {
                composite.C(serialDescriptor, 6, ShownFile.$serializer.INSTANCE, value.shown);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ToolCall) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ToolCall.serializers;
            // One entry per descriptor index in the same order, each wrapped by v5.c, with diff
            // taken from slot 3 of the shared array.
            return new KSerializer[]{v5.c(Z_2.a), v5.c(Z_2.a), v5.c(Z_2.a), v5.c(serializers[3]), v5.c(Z_2.a), v5.c(Z_2.a), v5.c(ShownFile.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }
}
