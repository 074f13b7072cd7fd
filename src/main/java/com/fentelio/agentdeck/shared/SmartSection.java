/*
 * Describes one section of a SmartList: a required id, a list of string ids, an optional Integer
 * total and an optional list of SmartGroup values, with kotlinx.serialization support through the
 * nested $serializer. Unlike the other shared types here, id has no fallback. The seen0
 * constructor passes a missing bit 1 to M_2.e, and the descriptor registers id with false while
 * the other fields get true. Groups go through fieldSerializers[3], which wraps SmartGroup's
 * serializer, so nested groups pass through SmartGroup's own deserialize and serialize.
 */
package com.fentelio.agentdeck.shared;

import A.k_2;

import A4.j_2;

import Y2.v5;

import Y4.B_2;
import Y4.M_2;
import Y4.O_2;
import Y4.Z_2;
import Y4.c_2;
import Y4.w_2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.v_2;

public final class SmartSection {

    public static final Companion Companion = new Companion();

    /**
     * hashCode calls id.hashCode() with no null check, and neither constructor substitutes a value
     * for id.
     */
    public final String id;
    public final List<String> ids;
    public final Integer total;
    public final List<SmartGroup> groups;

    /**
     * Slot 1 wraps Z_2.a for ids and slot 3 wraps SmartGroup.$serializer.INSTANCE for groups;
     * slots 0 and 2 stay null.
     */
    public static final KSerializer[] fieldSerializers = {null, new c_2((KSerializer) Z_2.a), null, new c_2((KSerializer) SmartGroup.$serializer.INSTANCE)};

    // Bits 4 and 8 of mask mean that total and groups are left out and become null.
    public SmartSection(String id, ArrayList ids, Integer total, ArrayList groups, int mask) {
        // Only bits 4 and 8 are tested. For example, mask = 12 makes both total and groups null
        // whatever was passed, while mask = 4 drops only total.
        total = (mask & 4) != 0 ? null : total;
        groups = (mask & 8) != 0 ? null : groups;
        this.id = id;
        this.ids = ids;
        this.total = total;
        this.groups = groups;
    }

    // Used by the serializer; each bit of seen0 marks a field that was present in the input, id is required.
    public SmartSection(int seen0, String id, List ids, Integer total, List groups) {
        // If bit 1 is clear, M_2.e receives seen0, the required mask 1 and the descriptor. The
        // throw null after it ends the branch without assigning any field, and it raises a
        // NullPointerException if M_2.e returns.
        if (1 != (seen0 & 1)) {
            M_2.e(seen0, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            if ((seen0 & 2) == 0) {
                // Missing ids become v_2.K, while missing total and groups become null, so ids is
                // the only collection with a non-null fallback.
                this.ids = v_2.K;
            } else {
                this.ids = ids;
            }
            if ((seen0 & 4) == 0) {
                this.total = null;
            } else {
                this.total = total;
            }
            if ((seen0 & 8) == 0) {
                this.groups = null;
            } else {
                this.groups = groups;
            }
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SmartSection)) {
            return false;
        } else {
            SmartSection mySmartSection = (SmartSection) other;
            String ownId = this.id;
            String countOtherId = mySmartSection.id;
            if (!j_2.a(ownId, countOtherId)) {
                return false;
            } else if (!j_2.a(this.ids, mySmartSection.ids)) {
                return false;
            } else if (!j_2.a(this.total, mySmartSection.total)) {
                return false;
            } else if (!j_2.a(this.groups, mySmartSection.groups)) {
                return false;
            } else {
                return true;
            }
        }
    }


    @Override
    public final int hashCode() {
        // k_2.e takes ids, the running result and 31, and its return replaces result. total is
        // then added and multiplied by 31, and groups is added last, with null counting as 0.
        int result = this.id.hashCode() * 31;
        result = k_2.e(this.ids, result, 31);
        result = (result + (this.total == null ? 0 : this.total.hashCode())) * 31;
        return result + (this.groups == null ? 0 : this.groups.hashCode());
    }


    @Override
    public final String toString() {
        return "SmartSection(id=" + this.id + ", ids=" + this.ids + ", total=" + this.total + ", groups=" + this.groups + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SmartSection.$serializer.INSTANCE;
        }
    }

    @l4.c_2
    public static final class $serializer implements w_2 {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        /**
         * ids uses serializers[1] as is, while total and groups are wrapped in v5.c around B_2.a
         * and serializers[3].
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SmartSection.fieldSerializers;
            return new KSerializer[]{Z_2.a,
                    serializers[1],
                    v5.c(B_2.a),
                    v5.c(serializers[3])
            };
        }


        /**
         * ids is read with input.i and groups with input.c, the same split serialize makes between
         * output.s and output.C. Input without id reaches the seen0 constructor with bit 1 clear
         * and goes to M_2.e.
         */
        @Override
        public final SmartSection deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            X4.a_2 input = X4.a_2.of(decoder.beginStructure(desc));
            KSerializer[] serializers = SmartSection.fieldSerializers;
            Object id = null;
            Object ids = null;
            Object total = null;
            Object groups = null;
            boolean reading = true;
            byte seen = 0;

            while (reading) {
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.l(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        ids = input.i(desc, 1, serializers[1], ids);
                        seen |= 2;
                        break;
                    case 2:
                        total = input.c(desc, 2, B_2.a, total);
                        seen |= 4;
                        break;
                    case 3:
                        groups = input.c(desc, 3, serializers[3], groups);
                        seen |= 8;
                        break;
                    default:
                        throw new U4.c_2(index);
                }
            }

            input.b(desc);
            return new SmartSection(seen, (String) id, (List) ids, (Integer) total, (List) groups);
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
            // Of the four elements, only id is registered with false, and it is also the only
            // field whose absence the seen0 constructor sends to M_2.e.
            O_2 builder = new O_2("com.fentelio.agentdeck.shared.SmartSection", serializer, 4);
            builder.m("id", false);
            builder.m("ids", true);
            builder.m("total", true);
            builder.m("groups", true);
            descriptor = (SerialDescriptor) builder;
        }


        public final void serialize(Encoder encoder, SmartSection value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            X4.b_2 output = X4.b_2.of(encoder.beginStructure(desc));
            // id is written every time, without the output.x(desc) test the other three fields
            // get.
            output.B(desc, 0, value.id);
            KSerializer[] serializers = SmartSection.fieldSerializers;
            // Fields still holding their default value are skipped unless the format asks for defaults.
            if (output.x(desc) || !j_2.a(value.ids, v_2.K)) {
                output.s(desc, 1, serializers[1], value.ids);
            }
            // Null is also the seen0 fallback for total and groups, so a null value that is left
            // out decodes back to null.
            if (output.x(desc) || value.total != null) {
                output.C(desc, 2, B_2.a, value.total);
            }
            if (output.x(desc) || value.groups != null) {
                output.C(desc, 3, serializers[3], value.groups);
            }
            output.b(desc);
        }

        /**
         * Bridge for the untyped interface method; a value of another type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmartSection) value);
        }
    }

}
