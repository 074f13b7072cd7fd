/*
 * Represents a group with a required-in-practice key, optional cwd, name and hint strings, and a
 * list of string ids, and converts it to and from a structured format through
 * kotlinx.serialization. The nested $serializer reads elements by index into locals and records
 * each one it meets as a bit in seen. It hands those bits to the seen0 constructor, which picks a
 * fallback for every field that never arrived. serialize writes the fields back in the same index
 * order. equals, hashCode and toString all cover the same five fields in declaration order.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import Y2.v5;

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

/**
 * Every field is public final and assigned only in a constructor, so an instance never changes
 * after construction; ids is stored as the reference passed in.
 */
public final class SmartGroup {

    /**
     * serializer() hands out the one shared $serializer.INSTANCE, so all callers share a single
     * descriptor.
     */
    public static final Companion Companion = new Companion();

    /**
     * hashCode calls key.hashCode() with no null check. The public constructor passes key to j_2.e
     * before storing it, and the seen0 constructor falls back to an empty string.
     */
    public final String key;
    public final String cwd;
    public final String name;
    public final String hint;
    /**
     * Like key, ids is hashed with no null check, unlike cwd, name and hint; when the input lacks
     * ids the seen0 constructor substitutes v_2.K.
     */
    public final List<String> ids;

    /**
     * Indexed like the descriptor's elements. Only slot 4, a c_2 around Z_2.a, is filled, and
     * childSerializers, deserialize and serialize all reuse it for ids.
     */
    public static final KSerializer[] fieldSerializers = {
            null,
            null,
            null,
            null,
            new c_2((KSerializer) Z_2.a)
    };

    /**
     * Takes ids as an ArrayList although the field is a List. cwd, name and hint may be null, and
     * no fallbacks are applied here.
     */
    public SmartGroup(String key, String cwd, String name, String hint, ArrayList ids) {
        j_2.e(key, "key");
        this.key = key;
        this.cwd = cwd;
        this.name = name;
        this.hint = hint;
        this.ids = ids;
    }

    // Used by the serializer; each bit of seen0 marks a field that was present in the input.
    public SmartGroup(int seen0, String key, String cwd, String name, String hint, List ids) {

        // Bits follow field order: 1 key, 2 cwd, 4 name, 8 hint, 16 ids. For example, seen0 = 5
        // keeps the given key and name and uses fallbacks for cwd, hint and ids.
        if ((seen0 & 1) == 0) {
            this.key = "";
        } else {
            this.key = key;
        }
        if ((seen0 & 2) == 0) {
            this.cwd = null;
        } else {
            this.cwd = cwd;
        }
        if ((seen0 & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 8) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        if ((seen0 & 16) == 0) {
            // v_2.K is the same value serialize compares ids against, so a group decoded without
            // ids is again left without ids when written, unless output.x(desc) holds.
            this.ids = v_2.K;
        } else {
            this.ids = ids;
        }
    }


    /**
     * Compares the fields one by one through j_2.a in declaration order and returns false at the
     * first mismatch; these are the same five fields hashCode combines.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SmartGroup)) {
            return false;
        } else {
            SmartGroup mySmartGroup = (SmartGroup) other;
            String ownKey = this.key;
            String countOtherKey = mySmartGroup.key;
            if (!j_2.a(ownKey, countOtherKey)) {
                return false;
            } else if (!j_2.a(this.cwd, mySmartGroup.cwd)) {
                return false;
            } else if (!j_2.a(this.name, mySmartGroup.name)) {
                return false;
            } else if (!j_2.a(this.hint, mySmartGroup.hint)) {
                return false;
            } else if (!j_2.a(this.ids, mySmartGroup.ids)) {
                return false;
            } else {
                return true;
            }
        }
    }


    /**
     * Folds the fields with multiplier 31, counting a null cwd, name or hint as 0. Example: key
     * "a" (hash 97) with the three strings null and ids hash h gives 97 * 31^4 + h = 89581537 + h.
     */
    @Override
    public final int hashCode() {
        int result = this.key.hashCode();
        result = result * 31 + (this.cwd == null ? 0 : this.cwd.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.hint == null ? 0 : this.hint.hashCode());
        result = result * 31 + this.ids.hashCode();
        return result;
    }


    @Override
    public final String toString() {
        return "SmartGroup(key=" + this.key + ", cwd=" + this.cwd + ", name=" + this.name + ", hint=" + this.hint + ", ids=" + this.ids + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SmartGroup.$serializer.INSTANCE;
        }
    }

    /**
     * The static block creates the single instance. Its descriptor lists the five element names in
     * the index order that childSerializers, deserialize and serialize all assume, so reordering
     * one of them breaks the others.
     */
    @l4.c_2
    public static final class $serializer implements w_2 {

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;
        public static final $serializer INSTANCE;

        /**
         * Returns one entry per index: key uses Z_2.a directly, cwd, name and hint use
         * v5.c(Z_2.a), and ids reuses fieldSerializers[4].
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SmartGroup.fieldSerializers;
            return new KSerializer[]{Z_2.a,
                    v5.c(Z_2.a),
                    v5.c(Z_2.a),
                    v5.c(Z_2.a),
                    serializers[4]
            };
        }


        /**
         * Reads elements in whatever order the input gives them until index -1. Each index stores
         * its value and ORs in its bit, and any other index throws U4.c_2. Input holding only key
         * and ids leaves seen = 1 | 16 = 17.
         */
        @Override
        public final SmartGroup deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor desc = this.getDescriptor();
            X4.a_2 input = X4.a_2.of(decoder.beginStructure(desc));
            KSerializer[] serializers = SmartGroup.fieldSerializers;
            // Each local is passed back as the last argument of input.c or input.i, so if an index
            // repeats, that call receives the earlier value.
            Object key = null;
            Object cwd = null;
            Object name = null;
            Object hint = null;
            Object ids = null;
            boolean reading = true;
            // A byte is enough because the five bits add up to at most 31.
            byte seen = 0;

            while (reading) {
                int index = input.u(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = input.l(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        cwd = input.c(desc, 1, Z_2.a, cwd);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.c(desc, 2, Z_2.a, name);
                        seen |= 4;
                        break;
                    case 3:
                        hint = input.c(desc, 3, Z_2.a, hint);
                        seen |= 8;
                        break;
                    case 4:
                        ids = input.i(desc, 4, serializers[4], ids);
                        seen |= 16;
                        break;
                    default:
                        throw new U4.c_2(index);
                }
            }

            input.b(desc);
            return new SmartGroup(seen, (String) key, (String) cwd, (String) name, (String) hint, (List) ids);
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
            // The count 5 must equal the number of m calls below. Each element is registered with
            // true, and each one also has a fallback in the seen0 constructor.
            O_2 builder = new O_2("com.fentelio.agentdeck.shared.SmartGroup", serializer, 5);
            builder.m("key", true);
            builder.m("cwd", true);
            builder.m("name", true);
            builder.m("hint", true);
            builder.m("ids", true);
            descriptor = (SerialDescriptor) builder;
        }


        /**
         * Writes in index order: key through output.B, the three nullable strings through output.C
         * with Z_2.a, and ids through output.s with fieldSerializers[4].
         */
        public final void serialize(Encoder encoder, SmartGroup value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor desc = this.getDescriptor();
            X4.b_2 output = X4.b_2.of(encoder.beginStructure(desc));
            // Fields still holding their default value are skipped unless the format asks for defaults.
            if (output.x(desc) || !j_2.a(value.key, "")) {
                output.B(desc, 0, value.key);
            }
            if (output.x(desc) || value.cwd != null) {
                output.C(desc, 1, Z_2.a, value.cwd);
            }
            if (output.x(desc) || value.name != null) {
                output.C(desc, 2, Z_2.a, value.name);
            }
            if (output.x(desc) || value.hint != null) {
                output.C(desc, 3, Z_2.a, value.hint);
            }
            if (output.x(desc) || !j_2.a(value.ids, v_2.K)) {
                output.s(desc, 4, SmartGroup.fieldSerializers[4], value.ids);
            }
            output.b(desc);
        }

        /**
         * Bridge for the untyped interface method; a value that is not a SmartGroup throws
         * ClassCastException at the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SmartGroup) value);
        }
    }

}
