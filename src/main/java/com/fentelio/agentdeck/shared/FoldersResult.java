/*
 * Pairs an optional home path with an optional list of RecentFolder entries and maps both through
 * kotlinx.serialization. The list constructor fixes home to a constant, while decoding goes
 * through the bitmask constructor, where each field survives only if its bit was set while
 * reading. The recent element uses the RecentFolder-based serializer in recentSerializers slot 1,
 * shared by childSerializers, deserialize and serialize. Writing emits each field only when it is
 * non-null or when the composite's x check requests it.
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

public final class FoldersResult {

    /**
     * Null after decoding when the home element is absent; objects built with the list constructor
     * always carry the same value.
     */
    public final String home;
    public final List<RecentFolder> recent;

    public FoldersResult(List<RecentFolder> list) {
        // home is not a parameter, so every object built this way has the same home regardless of
        // the list passed.
        this.home = "/Users/example";
        this.recent = list;
    }

    public FoldersResult(int seen, String home, List list) {
        // Bit 1 keeps home and bit 2 keeps recent; for example seen = 1 yields a home with recent
        // null.
        if ((seen & 1) == 0) {
            this.home = null;
        } else {
            this.home = home;
        }
        if ((seen & 2) == 0) {
            this.recent = null;
        } else {
            this.recent = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoldersResult)) {
            return false;
        }
        FoldersResult other2 = (FoldersResult) other;
        String str = this.home;
        String home = other2.home;
        if (!j_2.a(str, home)) {
            return false;
        }
        if (!j_2.a(this.recent, other2.recent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.home;
        // A null field contributes 0; with both null the hash is 0, and with only recent null it
        // is home.hashCode() * 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        List<RecentFolder> recents = this.recent;
        return hashCode + (recents != null ? recents.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FoldersResult(home=" + this.home + ", recent=" + this.recent + ")";
    }

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is null because home's element uses Z_2.a directly; only slot 1, which wraps
     * RecentFolder's serializer, is ever read.
     */
    public static final KSerializer[] recentSerializers = {null, new c_2(RecentFolder.$serializer.INSTANCE)};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @l4.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            O_2 classDescriptorBuilder = new O_2("com.fentelio.agentdeck.shared.FoldersResult", INSTANCE, 2);
            // Element order fixes index 0 for home and 1 for recent.
            classDescriptorBuilder.m("home", true);
            classDescriptorBuilder.m("recent", true);
            descriptor = classDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = FoldersResult.recentSerializers;
            return new KSerializer[]{v5.c(Z_2.a), v5.c(serializers[1])};
        }

        @Override
        public final FoldersResult deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            X4.a_2 composite = X4.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = FoldersResult.recentSerializers;
            boolean reading = true;
            String str = null;
            List list = null;
            int flags = 0;
            while (reading) {
                // -1 ends the loop, 0 reads home, 1 reads recent, and any other index throws.
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        if (index != 1) {
                            throw new U4.c_2(index);
                        }
                        // The result is cast to List, and bit 2 is added so the constructor keeps
                        // it; the earlier list is passed as the previous value for a repeated
                        // element.
                        list = (List) composite.c(serialDescriptor, 1, serializers[1], list);
                        flags |= 2;
                    } else {
                        str = (String) composite.c(serialDescriptor, 0, Z_2.a, str);
                        flags |= 1;
                    }
                }
            }
            composite.b(serialDescriptor);
            return new FoldersResult(flags, str, list);
        }

        public final void serialize(Encoder encoder, FoldersResult value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            X4.b_2 composite = X4.b_2.of(encoder.beginStructure(descriptor2));
            Companion companion = FoldersResult.Companion;
            // Each null field is skipped unless composite.x(descriptor) returns true; home is
            // written before recent, in index order.
            if (composite.x(descriptor2) || value.home != null) {
                composite.C(descriptor2, 0, Z_2.a, value.home);
            }
            if (composite.x(descriptor2) || value.recent != null) {
                composite.C(descriptor2, 1, FoldersResult.recentSerializers[1], value.recent);
            }
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a FoldersResult fails the cast
            // with ClassCastException.
            serialize(encoder, (FoldersResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }
    }
}
