/*
 * Pairs an optional Double at with a list of SmartSection values and converts the pair to and from
 * a structured format through kotlinx.serialization. The $serializer reads the two elements by
 * index and marks each one it sees with a bit. The seen0 constructor then supplies null for a
 * missing at and v_2.K for missing sections. Sections go through fieldSerializers[1], which wraps
 * SmartSection's serializer, so each section and its groups are handled by the SmartSection and
 * SmartGroup serializers in turn.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import Y2.v5;

import Y4.M_2;
import Y4.O_2;
import Y4.c_2;
import Y4.q_2;
import Y4.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import m4.v_2;

public final class SmartList {

    public static final Companion Companion = new Companion();

    /**
     * Nullable; hashCode counts null as 0.
     */
    public final Double at;
    /**
     * hashCode calls sections.hashCode() with no null check; on the serializer path an absent list
     * becomes v_2.K.
     */
    public final List<SmartSection> sections;

    /**
     * Slot 1 wraps SmartSection.$serializer.INSTANCE in c_2. Reading that static field while this
     * array is set up also initializes SmartSection's serializer class.
     */
    public static final KSerializer[] fieldSerializers = {null, new c_2((KSerializer) SmartSection.$serializer.INSTANCE)};

    /**
     * Stores both arguments as given, with no fallbacks; at may be null.
     */
    public SmartList(Double at, List<SmartSection> sections) {

        this.at = at;
        this.sections = sections;
    }

    // Used by the serializer; each bit of seen0 marks a field that was present in the input.
    public SmartList(int seen0, Double at, List sections) {

        // seen0 = 2 (sections only) leaves at null and keeps the given list, while seen0 = 0 gives
        // at null and sections v_2.K.
        if ((seen0 & 1) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((seen0 & 2) == 0) {
            this.sections = v_2.K;
        } else {
            this.sections = sections;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SmartList)) {
            return false;
        } else {
            SmartList mySmartList = (SmartList) other;
            Double ownAt = this.at;
            Double countOtherAt = mySmartList.at;
            if (!j_2.a(ownAt, countOtherAt)) {
                return false;
            } else if (!j_2.a(this.sections, mySmartList.sections)) {
                return false;
            } else {
                return true;
            }
        }
    }


    /**
     * Example: at = 1.0 has Double hash 1072693248, so the result is 1072693248 * 31 + the
     * sections hash, and the int product wraps on overflow.
     */
    @Override
    public final int hashCode() {
        int result = this.at == null ? 0 : this.at.hashCode();
        result = result * 31 + this.sections.hashCode();
        return result;
    }


    @Override
    public final String toString() {
        return "SmartList(at=" + this.at + ", sections=" + this.sections + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SmartList.$serializer.INSTANCE;
        }
    }

    @l4.c_2
    public static final class $serializer implements w_2 {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        /**
         * at goes through v5.c(q_2.a) and sections reuses fieldSerializers[1], both at the indices
         * the descriptor assigns.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SmartList.fieldSerializers;
            return new KSerializer[]{v5.c(q_2.a), serializers[1]};
        }


        /**
         * Index -1 ends the loop; indices 0 and 1 store at and sections and set bits 1 and 2; any
         * other index throws U4.c_2.
         */
        @Override
        public final SmartList deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            X4.a_2 input = X4.a_2.of(decoder.beginStructure(desc));
            KSerializer[] serializers = SmartList.fieldSerializers;
            Object at = null;
            Object sections = null;
            byte seen = 0;
            boolean reading = true;

            while (reading) {
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        at = input.c(desc, 0, q_2.a, at);
                        seen |= 1;
                        break;
                    case 1:
                        sections = input.i(desc, 1, serializers[1], sections);
                        seen |= 2;
                        break;
                    default:
                        throw new U4.c_2(index);
                }
            }

            input.b(desc);
            return new SmartList(seen, (Double) at, (List) sections);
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
            // Both elements are registered with true, and each has a fallback in the seen0
            // constructor.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            O_2 builder = new O_2("com.fentelio.agentdeck.shared.SmartList", serializer, 2);
            builder.m("at", true);
            builder.m("sections", true);
            descriptor = (SerialDescriptor) builder;
        }


        /**
         * at is written with output.C and q_2.a, and sections with output.s and
         * fieldSerializers[1], in index order before output.b.
         */
        public final void serialize(Encoder encoder, SmartList value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            X4.b_2 output = X4.b_2.of(encoder.beginStructure(desc));
            // Fields still holding their default value are skipped unless the format asks for defaults.
            if (output.x(desc) || value.at != null) {
                output.C(desc, 0, q_2.a, value.at);
            }
            // v_2.K is also the seen0 fallback for sections, so a list that j_2.a finds equal to
            // it is left out and decodes back to v_2.K.
            if (output.x(desc) || !j_2.a(value.sections, v_2.K)) {
                output.s(desc, 1, SmartList.fieldSerializers[1], value.sections);
            }
            output.b(desc);
        }

        /**
         * Bridge for the untyped interface method; a value of another type throws
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmartList) value);
        }
    }

}
