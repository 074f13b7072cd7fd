/*
 * Holds one reply object whose eight fields (a MacInfo, a home string, an away flag and five
 * lists) may each be absent, and carries its own kotlinx.serialization serializer. Decoding goes
 * through $serializer.deserialize. It reads elements in any order, records the ones that arrived
 * in a bit mask and passes both to the mask constructor. Encoding goes through
 * $serializer.serialize, which writes elements 0 to 7 in order and skips null ones unless the
 * encoder asks for defaults. The descriptor's element order, the indices used in both methods, the
 * static serializers array and the mask bits must stay aligned.
 */
package com.fentelio.agentdeck.shared;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import agent.questions.AgentQuestionSerializer;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import internal.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import encoding.CompositeDecoder;
import encoding.StructureEncoder;

import markers.SerializerMarker;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class HelloResult {
    /**
     * Callers reach the shared $serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * The fields are public, final and nullable. Null means the element was missing or explicitly
     * null in the input, or the constructor used never set it.
     */
    public final MacInfo mac;

    public final String home;

    public final Boolean away;

    public final List agents;

    public final List sessions;

    public final List questions;

    public final List files;

    public final List forYou;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Serializers of the list elements, indexed like the descriptor; the other elements have none here.
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(AgentKind.$serializer.INSTANCE), new ArrayListSerializer(Session.$serializer.INSTANCE), new ArrayListSerializer(AgentQuestionSerializer.instance), new ArrayListSerializer(AgentFile.$serializer.INSTANCE), new ArrayListSerializer(ForYouCard.$serializer.INSTANCE)};

    // Used by the serializer: each bit of i marks a field that was present in the input.
    public HelloResult(int i, MacInfo mac, String home, Boolean away, List agents, List sessions, List questions, List files, List forYou) {
        // Bit k stands for descriptor element k. For input that holds only "mac" and "away", i is
        // 1 | 4 = 5, so mac and away take the passed values and the other six fields become null
        // whatever was passed for them.
        if ((i & 1) == 0) {
            this.mac = null;
        } else {
            this.mac = mac;
        }
        if ((i & 2) == 0) {
            this.home = null;
        } else {
            this.home = home;
        }
        if ((i & 4) == 0) {
            this.away = null;
        } else {
            this.away = away;
        }
        if ((i & 8) == 0) {
            this.agents = null;
        } else {
            this.agents = agents;
        }
        if ((i & 16) == 0) {
            this.sessions = null;
        } else {
            this.sessions = sessions;
        }
        if ((i & 32) == 0) {
            this.questions = null;
        } else {
            this.questions = questions;
        }
        if ((i & 64) == 0) {
            this.files = null;
        } else {
            this.files = files;
        }
        if ((i & 128) == 0) {
            this.forYou = null;
        } else {
            this.forYou = forYou;
        }
    }

    /**
     * Builds a value directly. home is fixed to a string literal and forYou is left null, so the
     * caller cannot choose those two. The other six are stored as the same references that were
     * passed in.
     */
    public HelloResult(MacInfo mac, Boolean away, List agents, List sessions, List questions, List files) {
        this.mac = mac;
        this.home = "/Users/alex";
        this.away = away;
        this.agents = agents;
        this.sessions = sessions;
        this.questions = questions;
        this.files = files;
        this.forYou = null;
    }

    @Override
    public final boolean equals(Object obj) {
        // After the identity check, all eight fields are compared with null-safe equality. Two
        // nulls match, and lists match element by element through their own equals.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelloResult)) {
            return false;
        }
        HelloResult helloResult = (HelloResult) obj;
        if (!Intrinsics.areEqual(this.mac, helloResult.mac) || !Intrinsics.areEqual(this.home, helloResult.home) || !Intrinsics.areEqual(this.away, helloResult.away) || !Intrinsics.areEqual(this.agents, helloResult.agents) || !Intrinsics.areEqual(this.sessions, helloResult.sessions) || !Intrinsics.areEqual(this.questions, helloResult.questions) || !Intrinsics.areEqual(this.files, helloResult.files) || !Intrinsics.areEqual(this.forYou, helloResult.forYou)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field contributes its hash, or 0 for null, folded by multiplying by 31 before
        // adding the next. Objects that are equal under equals therefore get equal hashes. Adding
        // or removing a field means changing equals, hashCode and toString together.
        int result = (this.mac != null ? this.mac.hashCode() : 0) * 31;
        result = (result + (this.home != null ? this.home.hashCode() : 0)) * 31;
        result = (result + (this.away != null ? this.away.hashCode() : 0)) * 31;
        result = (result + (this.agents != null ? this.agents.hashCode() : 0)) * 31;
        result = (result + (this.sessions != null ? this.sessions.hashCode() : 0)) * 31;
        result = (result + (this.questions != null ? this.questions.hashCode() : 0)) * 31;
        result = (result + (this.files != null ? this.files.hashCode() : 0)) * 31;
        return result + (this.forYou != null ? this.forYou.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "HelloResult(mac=" + this.mac + ", home=" + this.home + ", away=" + this.away + ", agents=" + this.agents + ", sessions=" + this.sessions + ", questions=" + this.questions + ", files=" + this.files + ", forYou=" + this.forYou + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            // The descriptor is built with a reference to this serializer instance, so the
            // instance is created first.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 8 must match the addElement calls below. The second argument, true, marks
            // each element optional, so any of them may be missing from the input.
            PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.HelloResult", serializer, 8);
            // These names are the keys on the wire, and their order fixes the indices 0 to 7 used
            // in deserialize, serialize and the serializers array. Renaming changes the format,
            // and reordering makes the indices point at the wrong fields.
            classDescriptorBuilder.addElement("mac", true);
            classDescriptorBuilder.addElement("home", true);
            classDescriptorBuilder.addElement("away", true);
            classDescriptorBuilder.addElement("agents", true);
            classDescriptorBuilder.addElement("sessions", true);
            classDescriptorBuilder.addElement("questions", true);
            classDescriptorBuilder.addElement("files", true);
            classDescriptorBuilder.addElement("forYou", true);
            descriptor = classDescriptorBuilder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = HelloResult.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MacInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4]), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(serializers[7])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // HelloResult has no type parameters, so this returns an empty array.
            return EmptySerializers.EMPTY;
        }

        @Override
        public final HelloResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The decoder is wrapped once, and every element read plus endStructure go through
            // this same composite.
            CompositeDecoder composite = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = HelloResult.serializers;
            MacInfo mac = null;
            String home = null;
            Boolean away = null;
            List agents = null;
            List sessions = null;
            List questions = null;
            List files = null;
            List forYou = null;
            // i collects one bit per element read, at the same bit positions the mask constructor
            // tests.
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder yields element indices in whatever order the input holds them, and
                // -1 marks the end of the structure.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        mac = (MacInfo) composite.decodeNullableSerializableElement(serialDescriptor, 0, MacInfo.$serializer.INSTANCE, mac);
                        // A repeated element just overwrites the local, and OR-ing its bit a
                        // second time leaves i unchanged.
                        i |= 1;
                        break;
                    case 1:
                        home = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, home);
                        i |= 2;
                        break;
                    case 2:
                        away = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, away);
                        i |= 4;
                        break;
                    case 3:
                        agents = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], agents);
                        i |= 8;
                        break;
                    case 4:
                        sessions = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], sessions);
                        i |= 16;
                        break;
                    case 5:
                        questions = (List) composite.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], questions);
                        i |= 32;
                        break;
                    case 6:
                        files = (List) composite.decodeNullableSerializableElement(serialDescriptor, 6, serializers[6], files);
                        i |= 64;
                        break;
                    case 7:
                        forYou = (List) composite.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], forYou);
                        i |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 has no field here, so decoding stops with an
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs only after the loop ends through -1. An exception from an element
            // read propagates before this point.
            composite.endStructure(serialDescriptor);
            // A decoded object never goes through the six-argument constructor. It keeps whatever
            // home and forYou the input held, or null when they were absent.
            return new HelloResult(i, mac, home, away, agents, sessions, questions, files, forYou);
        }

        public final void serialize(Encoder encoder, HelloResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // Null fields are written only when the encoder asks for default values.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.mac != null) {
                // Elements are written in index order, each with the same serializer deserialize
                // uses for that index.
                composite.encodeNullableSerializableElement(serialDescriptor, 0, MacInfo.$serializer.INSTANCE, value.mac);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.home != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.home);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.away != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, value.away);
            }
            // The list serializers come from the shared static array, so they are the same
            // instances deserialize uses.
            KSerializer[] serializers = HelloResult.serializers;
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.agents != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.agents);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.sessions != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], value.sessions);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.questions != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5], value.questions);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.files != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, serializers[6], value.files);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor) || value.forYou != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, serializers[7], value.forYou);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // This is the untyped entry point of the serializer interface. A value that is not a
            // HelloResult fails the cast with ClassCastException before anything is written.
            serialize(encoder, (HelloResult) o);
        }
    }
}
