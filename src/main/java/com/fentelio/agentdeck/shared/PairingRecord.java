/*
 * Holds one pairing record: relay, deckId, macName, macPublicKey, phonePrivateKey, deviceId, token
 * and pairedAt, all required when decoded. The nested serializer writes all eight fields on every
 * encode. Its deserialize collects them into a bitmask, and the bitmask constructor refuses input
 * that lacks any of them. The companion turns a list of records into a map from deckId to a
 * display name. It sorts the records first and adds numeric suffixes so that names stay distinct
 * under case-insensitive comparison.
 */
package com.fentelio.agentdeck.shared;

import annotations.Serializable2;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;


import agent.questions.PairingRecordComparator;


import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PairingRecord {
    public static final Companion Companion = new Companion();

    public final String deckId;

    public final String deviceId;

    public final String macName;

    public final String macPublicKey;

    public final String phonePrivateKey;
    /**
     * equals compares this value with Double.compare, so NaN equals NaN while 0.0 and -0.0 are
     * treated as different.
     */
    public final double pairedAt;

    public final String relay;

    public final String token;

    // Used by the serializer; all eight fields are required.
    public PairingRecord(int seen, String relay, String deckId, String macName, String macPublicKey, String phonePrivateKey, String deviceId, String token, double pairedAt) {
        // 255 sets bits 1 through 128, one per field. For example, seen = 127 means pairedAt never
        // appeared, so construction throws before any field is assigned.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.relay = relay;
        this.deckId = deckId;
        this.macName = macName;
        this.macPublicKey = macPublicKey;
        this.phonePrivateKey = phonePrivateKey;
        this.deviceId = deviceId;
        this.token = token;
        this.pairedAt = pairedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingRecord)) {
            return false;
        }
        PairingRecord pairingRecord = (PairingRecord) other;
        String str = pairingRecord.relay;
        if (!Intrinsics.areEqual(this.relay, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deckId, pairingRecord.deckId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macName, pairingRecord.macName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.macPublicKey, pairingRecord.macPublicKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phonePrivateKey, pairingRecord.phonePrivateKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, pairingRecord.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, pairingRecord.token)) {
            return false;
        }
        // Double.compare is used rather than ==, which keeps equals consistent with
        // Double.hashCode for NaN and signed zero.
        if (Double.compare(this.pairedAt, pairingRecord.pairedAt) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order, relay first and token last, with pairedAt's hash added
        // after the final multiply by 31. Each string's hashCode is called directly, so all seven
        // strings must be non-null.
        int hashWithSeed = ((((((this.relay.hashCode() * 31 + this.deckId.hashCode()) * 31 + this.macName.hashCode()) * 31 + this.macPublicKey.hashCode()) * 31 + this.phonePrivateKey.hashCode()) * 31 + this.deviceId.hashCode()) * 31 + this.token.hashCode()) * 31;
        return Double.hashCode(this.pairedAt) + hashWithSeed;
    }

    @Override
    public final String toString() {
        return "PairingRecord(relay=" + this.relay + ", deckId=" + this.deckId + ", macName=" + this.macName + ", macPublicKey=" + this.macPublicKey + ", phonePrivateKey=" + this.phonePrivateKey + ", deviceId=" + this.deviceId + ", token=" + this.token + ", pairedAt=" + this.pairedAt + ")";
    }

    public PairingRecord(String relay, String deckId, String macName, String macPublicKey, String phonePrivateKey, String deviceId, String token, double pairedAt) {
        Intrinsics.checkNotNullParameter(relay, "relay");
        Intrinsics.checkNotNullParameter(deckId, "deckId");
        Intrinsics.checkNotNullParameter(macPublicKey, "macPublicKey");
        Intrinsics.checkNotNullParameter(phonePrivateKey, "phonePrivateKey");
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(token, "token");
        this.relay = relay;
        this.deckId = deckId;
        this.macName = macName;
        this.macPublicKey = macPublicKey;
        this.phonePrivateKey = phonePrivateKey;
        this.deviceId = deviceId;
        this.token = token;
        this.pairedAt = pairedAt;
    }

    public static final class Companion {
        // Maps each deck id to a display name; names that collide case-insensitively get a numeric suffix.
        public static LinkedHashMap<String, String> uniqueMacNames(List<PairingRecord> list) {
            Intrinsics.checkNotNullParameter(list, "list");
            LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
            Set<String> linkedHashSet = new LinkedHashSet<>();
            // Records are processed in the order given by PairingRecordComparator. That order
            // decides which of two equal names stays plain and which gets a suffix, and it also
            // sets the map's iteration order.
            for (PairingRecord pairingRecord : (List<PairingRecord>) CollectionsKt.sortedWith(list, new PairingRecordComparator())) {
                // Surrounding whitespace is trimmed. A blank or whitespace-only name falls back to
                // the fixed default base name.
                String baseName = StringsKt.trim(pairingRecord.macName).toString();
                if (baseName.length() == 0) {
                    baseName = "Mac";
                }
                String candidate = baseName;
                // The suffix starts at 1 but is incremented before first use, so the first
                // duplicate gets " 2". Example: "Studio", "studio " and "Studio" become "Studio",
                // "studio 2" and "Studio 3", because "Studio 2" collides with the already reserved
                // "studio 2".
                int suffix = 1;
                while (true) {
                    Locale locale = Locale.ROOT;
                    // Names are compared lowercased with Locale.ROOT, so collisions do not depend
                    // on the device's default locale.
                    String candidateKey = candidate.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(candidateKey, "toLowerCase(...)");
                    if (!linkedHashSet.contains(candidateKey)) {
                        break;
                    }
                    suffix++;
                    candidate = baseName + " " + suffix;
                }
                String key = candidate.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(key, "toLowerCase(...)");
                // The chosen name is reserved so later records collide with it, including suffixed
                // names. A real name "Studio 2" that arrives after a generated "Studio 2" becomes
                // "Studio 2 2".
                linkedHashSet.add(key);
                // If two records share a deckId, the later put replaces the earlier display name,
                // but the earlier name stays reserved in the set.
                linkedHashMap.put(pairingRecord.deckId, candidate);
            }
            return linkedHashMap;
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // All eight elements are required (false). Indices 0 to 7 correspond to seen bits 1,
            // 2, 4 and so on up to 128.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.PairingRecord", INSTANCE, 8);
            builder.addElement("relay", false);
            builder.addElement("deckId", false);
            builder.addElement("macName", false);
            builder.addElement("macPublicKey", false);
            builder.addElement("phonePrivateKey", false);
            builder.addElement("deviceId", false);
            builder.addElement("token", false);
            builder.addElement("pairedAt", false);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public final PairingRecord deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            // These placeholders never reach a finished record unchanged, because the constructor
            // throws unless every field was decoded.
            double pairedAt = 0.0d;
            int seen = 0;
            boolean reading = true;
            String relay = null;
            String deckId = null;
            String macName = null;
            String macPublicKey = null;
            String phonePrivateKey = null;
            String deviceId = null;
            String token = null;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                // A value of -1 ends the loop. Indices 0 to 7 each decode one field and set its
                // bit, and any other index throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        relay = composite.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        deckId = composite.decodeStringElement(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        macName = composite.decodeStringElement(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        macPublicKey = composite.decodeStringElement(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        phonePrivateKey = composite.decodeStringElement(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        deviceId = composite.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        token = composite.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        break;
                    case 7:
                        pairedAt = composite.decodeDoubleElement(descriptor2, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            return new PairingRecord(seen, relay, deckId, macName, macPublicKey, phonePrivateKey, deviceId, token, pairedAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PairingRecord value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Every field is written unconditionally in index order. No element is optional, so
            // there is no default-skipping check as the other serializers have.
            output.encodeStringElement(descriptor2, 0, value.relay);
            output.encodeStringElement(descriptor2, 1, value.deckId);
            output.encodeStringElement(descriptor2, 2, value.macName);
            output.encodeStringElement(descriptor2, 3, value.macPublicKey);
            output.encodeStringElement(descriptor2, 4, value.phonePrivateKey);
            output.encodeStringElement(descriptor2, 5, value.deviceId);
            output.encodeStringElement(descriptor2, 6, value.token);
            output.encodeDoubleElement(descriptor2, 7, value.pairedAt);
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; passing anything other than a
            // PairingRecord fails the cast.
            serialize(encoder, (PairingRecord) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
