/*
 * Pairs a map of accounts with a TokenHistory and converts the pair to and from structured form
 * through the nested serializer. The serializer for the map is built once in the static
 * initializer from UsageAccount's serializer and stored in slot 0 of the shared array, which
 * deserialize, serialize and childSerializers all read. Decoding sets bit 1 for accounts and bit 2
 * for tokens, and the mask constructor nulls whichever field has its bit clear. Encoding omits
 * null fields, so an absent field decodes back to null.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import Y2.v5;

import Y4.D_2;
import Y4.M_2;
import Y4.O_2;
import Y4.Z_2;
import Y4.w_2;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

public final class UsageResult {
    public static final Companion Companion = new Companion();
    /**
     * Filled by the static initializer below; slot 1 stays null because tokens uses TokenHistory's
     * serializer directly.
     */
    public static final KSerializer[] serializers;

    public final Map accounts;
    public final TokenHistory tokens;

    static {
        Z_2 stringSerializer = Z_2.a;
        UsageAccount.$serializer serializer = UsageAccount.$serializer.INSTANCE;
        // Slot 0 is set before any serializer method can read it, since touching
        // UsageResult.serializers first runs this class's static initialization.
        serializers = new KSerializer[]{new D_2(serializer), null};
    }

    // Each bit of i marks a field that was present in the decoded input.
    public UsageResult(int i, Map accounts, TokenHistory tokens) {
        // Example: a mask of 2 leaves accounts null and keeps tokens; a mask of 0 leaves both
        // null.
        if ((i & 1) == 0) {
            this.accounts = null;
        } else {
            this.accounts = accounts;
        }
        if ((i & 2) == 0) {
            this.tokens = null;
        } else {
            this.tokens = tokens;
        }
    }

    /**
     * Stores both arguments as given, with no mask.
     */
    public UsageResult(Map accounts, TokenHistory tokens) {
        this.accounts = accounts;
        this.tokens = tokens;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsageResult)) {
            return false;
        }
        UsageResult usageResult = (UsageResult) obj;
        Map map = this.accounts;
        Map otherMap = usageResult.accounts;
        // accounts is compared first and a mismatch returns false before tokens is checked.
        if (!j_2.a(map, otherMap)) {
            return false;
        }
        if (!j_2.a(this.tokens, usageResult.tokens)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map map = this.accounts;
        // With accounts null the result is just the tokens hash; with tokens null it is the map
        // hash times 31.
        int afterAccounts = (map == null ? 0 : map.hashCode()) * 31;
        TokenHistory tokenHistory = this.tokens;
        return afterAccounts + (tokenHistory != null ? tokenHistory.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UsageResult(accounts=" + this.accounts + ", tokens=" + this.tokens + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        static {
            // Registers the two names in field order, so index 0 is accounts with bit 1 and index
            // 1 is tokens with bit 2.
            O_2 pluginGeneratedSerialDescriptor = new O_2("com.fentelio.agentdeck.shared.UsageResult", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("accounts", true);
            pluginGeneratedSerialDescriptor.m("tokens", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final UsageResult deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            X4.a_2 composite = X4.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = UsageResult.serializers;
            Map map = null;
            TokenHistory tokenHistory = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // Each recognised index stores its element and sets its bit; -1 stops the loop.
                int index = composite.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    map = (Map) composite.c(serialDescriptor, 0, serializers[0], map);
                    i |= 1;
                } else {
                    // Any index other than -1, 0 or 1 aborts decoding with the index in the
                    // exception.
                    if (index != 1) {
                        throw new U4.c_2(index);
                    }
                    tokenHistory = (TokenHistory) composite.c(serialDescriptor, 1, TokenHistory.$serializer.INSTANCE, tokenHistory);
                    i |= 2;
                }
            }
            composite.b(serialDescriptor);
            return new UsageResult(i, map, tokenHistory);
        }

        public final void serialize(Encoder encoder, UsageResult value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            X4.b_2 composite = X4.b_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = UsageResult.Companion;
            // A field is written only when it is non-null or when x on the descriptor returns
            // true; skipped fields decode back to null.
            if (composite.x(serialDescriptor) || value.accounts != null) {
                composite.C(serialDescriptor, 0, UsageResult.serializers[0], value.accounts);
            }
            if (composite.x(serialDescriptor) || value.tokens != null) {
                composite.C(serialDescriptor, 1, TokenHistory.$serializer.INSTANCE, value.tokens);
            }
            composite.b(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (UsageResult) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Two entries in descriptor order, each wrapped by v5.c, with accounts taken from slot
            // 0.
            return new KSerializer[]{v5.c(UsageResult.serializers[0]), v5.c(TokenHistory.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }
    }
}
