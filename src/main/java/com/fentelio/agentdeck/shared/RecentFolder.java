/*
 * Holds one folder entry (a required path plus an optional folder, sessions count and lastUsed
 * number) and carries its kotlinx.serialization serializer. Decoding runs through
 * $serializer.deserialize, which reads fields by index, records the ones that arrived in a bit
 * mask, and passes both to the masked constructor. serialize writes path first and then each
 * optional field in the same index order. The descriptor built once in the static block is shared
 * by both directions and by the constructor's presence check.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import Y2.v5;

import Y4.B_2;
import Y4.M_2;
import Y4.O_2;
import Y4.Z_2;
import Y4.q_2;
import Y4.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

import X4.a_2;
import X4.b_2;

public final class RecentFolder {
    public static final Companion Companion = new Companion();
    public final String folder;
    public final Double lastUsed;
    public final String path;
    public final Integer sessions;

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public RecentFolder(int seen, String path, String folder, Integer sessions, Double lastUsed) {
        // Bit 1 stands for path; when it is clear M_2.e is called and the throw that follows means
        // the constructor never completes. Example: seen = 5 (path and sessions) passes, while
        // seen = 4 does not.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.path = path;
        // A clear bit forces null whatever the argument, so with seen = 5 folder and lastUsed end
        // up null.
        this.folder = (seen & 2) == 0 ? null : folder;
        this.sessions = (seen & 4) == 0 ? null : sessions;
        this.lastUsed = (seen & 8) == 0 ? null : lastUsed;
    }

    /**
     * Direct constructor with no presence check: every argument, path included, is stored as
     * given.
     */
    public RecentFolder(String path, String folder, Integer sessions, Double lastUsed) {
        this.path = path;
        this.folder = folder;
        this.sessions = sessions;
        this.lastUsed = lastUsed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecentFolder)) {
            return false;
        }
        RecentFolder that = (RecentFolder) other;
        // Fields are compared in declaration order through j_2.a, and the first mismatch returns
        // false.
        if (!j_2.a(this.path, that.path)) {
            return false;
        }
        if (!j_2.a(this.folder, that.folder)) {
            return false;
        }
        if (!j_2.a(this.sessions, that.sessions)) {
            return false;
        }
        return j_2.a(this.lastUsed, that.lastUsed);
    }

    @Override
    public final int hashCode() {
        // path is dereferenced directly, while each nullable field adds 0 when null; with only
        // path set the result is path.hashCode() * 29791 (31 cubed), and int overflow wraps.
        int result = this.path.hashCode() * 31;
        String str = this.folder;
        int i = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        int result2 = (result + hashCode) * 31;
        Integer num = this.sessions;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        result2 = (result2 + hashCode) * 31;
        Double d = this.lastUsed;
        if (d != null) {
            i = d.hashCode();
        }
        return result2 + i;
    }

    @Override
    public final String toString() {
        return "RecentFolder(path=" + this.path + ", folder=" + this.folder + ", sessions=" + this.sessions + ", lastUsed=" + this.lastUsed + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RecentFolder.$serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final int $stable = 8;
        public static final RecentFolder.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            RecentFolder.$serializer obj = new RecentFolder.$serializer();
            INSTANCE = obj;
            // Four elements in the index order that deserialize and serialize use: 0 path, 1
            // folder, 2 sessions, 3 lastUsed. Only path is registered with false.
            final O_2 pluginGeneratedSerialDescriptor = new O_2("com.fentelio.agentdeck.shared.RecentFolder", obj, 4);
            pluginGeneratedSerialDescriptor.m("path", false);
            final boolean optional = true;
            pluginGeneratedSerialDescriptor.m("folder", optional);
            pluginGeneratedSerialDescriptor.m("sessions", optional);
            pluginGeneratedSerialDescriptor.m("lastUsed", optional);
            descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
        }

        @Override
        public final RecentFolder deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            final SerialDescriptor descriptor = RecentFolder.$serializer.descriptor;
            final a_2 composite = a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            String path = null;
            String folder = null;
            Integer sessions = null;
            Double lastUsed = null;
            boolean reading = true;
            while (reading) {
                // Indexes come in whatever order the decoder yields them, and -1 ends the loop;
                // reading only folder and lastUsed gives seen = 10, which the constructor rejects
                // for lacking bit 1.
                final int u = composite.u(descriptor);
                if (u == -1) {
                    reading = false;
                } else if (u == 0) {
                    path = composite.l(descriptor, 0);
                    seen |= 1;
                } else if (u == 1) {
                    // The value already held is passed back in, so a field that appears twice
                    // hands its earlier value to the second read.
                    folder = (String) composite.c(descriptor, 1, Z_2.a, folder);
                    seen |= 2;
                } else if (u == 2) {
                    sessions = (Integer) composite.c(descriptor, 2, B_2.a, sessions);
                    seen |= 4;
                } else if (u == 3) {
                    lastUsed = (Double) composite.c(descriptor, 3, q_2.a, lastUsed);
                    seen |= 8;
                } else {
                    // Any index outside 0..3 throws U4.c_2 carrying that index.
                    throw new U4.c_2(u);
                }
            }
            // composite.b is reached only when the loop ends on -1, and before the object is
            // built.
            composite.b(descriptor);
            return new RecentFolder(seen, path, folder, sessions, lastUsed);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;

            // Entries follow the descriptor index order; only path's serializer is used bare, and
            // the three optional ones are wrapped by v5.c.
            return new KSerializer[]{(KSerializer) stringSerializer, (KSerializer) v5.c((KSerializer) stringSerializer), (KSerializer) v5.c((KSerializer) B_2.a), (KSerializer) v5.c((KSerializer) q_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return RecentFolder.$serializer.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object object) {
            serialize(encoder, (RecentFolder) object);
        }

        public final void serialize(Encoder encoder, RecentFolder self) {
            j_2.e(encoder, "encoder");
            j_2.e(self, "value");
            final SerialDescriptor descriptor = RecentFolder.$serializer.descriptor;
            final b_2 composite = b_2.of(encoder.beginStructure(descriptor));
            // path is written unconditionally, and the optional fields follow in ascending index
            // order.
            composite.B(descriptor, 0, self.path);
            // Optional fields are written when not null or when defaults must be encoded
            if (composite.x(descriptor) || self.folder != null) {
                composite.C(descriptor, 1, Z_2.a, self.folder);
            }
            if (composite.x(descriptor) || self.sessions != null) {
                composite.C(descriptor, 2, B_2.a, self.sessions);
            }
            if (composite.x(descriptor) || self.lastUsed != null) {
                composite.C(descriptor, 3, q_2.a, self.lastUsed);
            }
            composite.b(descriptor);
        }
    }
}
