/*
 * Holds file metadata as an immutable value that supports kotlinx.serialization. The nested
 * $serializer decodes each element into a local variable and records which elements it has seen in
 * a bitmask. It then passes that mask to the bitmask constructor, which throws when id is missing
 * and sets every unseen field to null. Encoding always writes id, and writes each optional field
 * when it is non-null or when output.x returns true. The method a copies a record with only
 * received replaced, and equals, hashCode and toString all cover the ten fields.
 */
package com.fentelio.agentdeck.shared;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import lang.Serializable2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import codec.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import serializers.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializable file record. Only id is required, and every other field is null when absent from
 * the input. Three serial names differ from the field names: sessionId is "s", timestamp is "at" and
 * received is "got".
 */
public final class AgentFile {
    /**
     * Entry point that returns the generated serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String label;
    public final Double received;
    public final Long size;
    public final Boolean shown;
    public final String name;
    public final Double timestamp;
    public final String type;
    public final String note;
    public final String sessionId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * The order in which elements are added fixes indices 0 to 9. Those indices are used by
         * deserialize, serialize, childSerializers and the bit positions in the mask, so
         * reordering one element means changing all of them.
         */
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // The element count of 10 must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.AgentFile", INSTANCE, 10);
            // id is the only element added as not optional, so a decoder reports it as missing
            // when it is absent.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("size", true);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("note", true);
            pluginDescriptor.addElement("s", true);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("at", true);
            pluginDescriptor.addElement("got", true);
            pluginDescriptor.addElement("shown", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AgentFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            Long size = null;
            String type = null;
            String note = null;
            String sessionId = null;
            String label = null;
            Double timestamp = null;
            Double received = null;
            Boolean shown = null;
            // Bit n of i is set once element n has been decoded. For example, input that has only
            // id and size gives i = 1 | 4 = 5.
            boolean reading = true;
            int i = 0;
            while (reading) {
                // A return of -1 means the structure has no more elements. Any index outside 0 to
                // 9 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id is decoded as a non-nullable string. Every other element goes through
                        // a nullable serializer, with the current local value passed in as the
                        // previous value.
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                        break;
                    case 1:
                        name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        i |= 2;
                        break;
                    case 2:
                        size = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, size);
                        i |= 4;
                        break;
                    case 3:
                        type = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, type);
                        i |= 8;
                        break;
                    case 4:
                        note = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, note);
                        i |= 16;
                        break;
                    case 5:
                        sessionId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, sessionId);
                        i |= 32;
                        break;
                    case 6:
                        label = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, label);
                        i |= 64;
                        break;
                    case 7:
                        timestamp = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, timestamp);
                        i |= 128;
                        break;
                    case 8:
                        received = (Double) composite.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, received);
                        i |= 256;
                        break;
                    case 9:
                        shown = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, shown);
                        i |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask decides which fields keep their decoded values. A bit that is set keeps
            // whatever was decoded, which can be an explicit null.
            return new AgentFile(i, id, name, size, type, note, sessionId, label, timestamp, received, shown);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableName = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSize = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            KSerializer nullableType = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableNote = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableSummary = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableLabel = BuiltinSerializersKt.getNullable(stringSerializer);
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, nullableName, nullableSize, nullableType, nullableNote, nullableSummary, nullableLabel, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // AgentFile has no type parameters, so the array is empty.
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AgentFile value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Each optional element is written only when its value is non-null or
            // output.x(descriptor) returns true. Otherwise it is left out, and decoding it back
            // gives null through the mask.
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // id is always written, because decoding requires it.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            if (output.x(serialDescriptor) || value.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.x(serialDescriptor) || value.size != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, value.size);
            }
            if (output.x(serialDescriptor) || value.type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.type);
            }
            if (output.x(serialDescriptor) || value.note != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.note);
            }
            if (output.x(serialDescriptor) || value.sessionId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.sessionId);
            }
            if (output.x(serialDescriptor) || value.label != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.label);
            }
            if (output.x(serialDescriptor) || value.timestamp != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, DoubleSerializer.INSTANCE, value.timestamp);
            }
            if (output.x(serialDescriptor) || value.received != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, value.received);
            }
            if (output.x(serialDescriptor) || value.shown != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.shown);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This untyped override casts and delegates to the typed method, so passing any other
            // type throws ClassCastException.
            serialize(encoder, (AgentFile) o);
        }
    }

    /**
     * Used by deserialize. If bit 1 is clear, throwMissingFieldException is called with the seen
     * mask and the required mask 1. For each optional field, a clear bit gives null. For example,
     * mask 5 keeps id and size and sets the other eight fields to null.
     */
    public AgentFile(int i, String str, String str2, Long l, String str3, String str4, String str5, String str6, Double d, Double d2, Boolean bool) {
        if (1 != (i & 1)) {
            EmptySerializers.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str2;
        }
        if ((i & 4) == 0) {
            this.size = null;
        } else {
            this.size = l;
        }
        if ((i & 8) == 0) {
            this.type = null;
        } else {
            this.type = str3;
        }
        if ((i & 16) == 0) {
            this.note = null;
        } else {
            this.note = str4;
        }
        if ((i & 32) == 0) {
            this.sessionId = null;
        } else {
            this.sessionId = str5;
        }
        if ((i & 64) == 0) {
            this.label = null;
        } else {
            this.label = str6;
        }
        if ((i & 128) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = d;
        }
        if ((i & 256) == 0) {
            this.received = null;
        } else {
            this.received = d2;
        }
        if ((i & 512) == 0) {
            this.shown = null;
        } else {
            this.shown = bool;
        }
    }

    /**
     * The int argument is a defaults mask. Bits 4 through 512, except 256, replace the matching
     * argument with null; received is always null, and id and name are always taken as given. For
     * example, i = 12 nulls size and type.
     */
    public AgentFile(String str, String str2, Long l, String str3, String str4, String str5, String str6, Double d, Boolean bool, int i) {
        this(str, str2, (i & 4) != 0 ? null : l, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : str5, (i & 64) != 0 ? null : str6, (i & 128) != 0 ? null : d, null, (i & 512) != 0 ? null : bool);
    }

    /**
     * Fails through checkNotNullParameter when id is null. All other fields may be null.
     */
    public AgentFile(String id, String name, Long size, String type, String note, String sessionId, String label, Double timestamp, Double received, Boolean shown) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.size = size;
        this.type = type;
        this.note = note;
        this.sessionId = sessionId;
        this.label = label;
        this.timestamp = timestamp;
        this.received = received;
        this.shown = shown;
    }

    /**
     * Returns a copy that differs only in received, which is set to d, and d may be null. The
     * original object is not changed.
     */
    public static AgentFile a(AgentFile agentFile, Double d) {
        String str = agentFile.id;
        Intrinsics.checkNotNullParameter(str, "id");
        return new AgentFile(str, agentFile.name, agentFile.size, agentFile.type, agentFile.note, agentFile.sessionId, agentFile.label, agentFile.timestamp, d, agentFile.shown);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean idEqual;
        boolean nameEqual;
        boolean sizeEqual;
        boolean typeEqual;
        boolean noteEqual;
        boolean sessionIdEqual;
        boolean labelEqual;
        boolean timestampEqual;
        boolean receivedEqual;
        boolean shownEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentFile)) {
            return false;
        }
        AgentFile agentFile = (AgentFile) obj;
        String str = agentFile.id;
        idEqual = Intrinsics.areEqual(this.id, str);
        if (!idEqual) {
            return false;
        }
        nameEqual = Intrinsics.areEqual(this.name, agentFile.name);
        if (!nameEqual) {
            return false;
        }
        sizeEqual = Intrinsics.areEqual(this.size, agentFile.size);
        if (!sizeEqual) {
            return false;
        }
        typeEqual = Intrinsics.areEqual(this.type, agentFile.type);
        if (!typeEqual) {
            return false;
        }
        noteEqual = Intrinsics.areEqual(this.note, agentFile.note);
        if (!noteEqual) {
            return false;
        }
        sessionIdEqual = Intrinsics.areEqual(this.sessionId, agentFile.sessionId);
        if (!sessionIdEqual) {
            return false;
        }
        labelEqual = Intrinsics.areEqual(this.label, agentFile.label);
        if (!labelEqual) {
            return false;
        }
        timestampEqual = Intrinsics.areEqual(this.timestamp, agentFile.timestamp);
        if (!timestampEqual) {
            return false;
        }
        receivedEqual = Intrinsics.areEqual(this.received, agentFile.received);
        if (!receivedEqual) {
            return false;
        }
        shownEqual = Intrinsics.areEqual(this.shown, agentFile.shown);
        if (!shownEqual) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String str = this.name;
        int withName = (idHash + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.size;
        int withSize = (withName + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.type;
        int withType = (withSize + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.note;
        int withNote = (withType + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.sessionId;
        int withSessionId = (withNote + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.label;
        int withLabel = (withSessionId + (str5 == null ? 0 : str5.hashCode())) * 31;
        Double d = this.timestamp;
        int withTimestamp = (withLabel + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.received;
        int withReceived = (withTimestamp + (d2 == null ? 0 : d2.hashCode())) * 31;
        Boolean bool = this.shown;
        return withReceived + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Three fields are printed under their serial names: s, at and got.
        return "AgentFile(id=" + this.id + ", name=" + this.name + ", size=" + this.size + ", type=" + this.type + ", note=" + this.note + ", s=" + this.sessionId + ", label=" + this.label + ", at=" + this.timestamp + ", got=" + this.received + ", shown=" + this.shown + ")";
    }
}
