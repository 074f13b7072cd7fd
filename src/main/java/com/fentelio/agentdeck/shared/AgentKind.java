/*
 * Describes an agent kind: a required id, an optional name and short name, and optional lists of
 * models and efforts, all serialized through kotlinx.serialization. The static serializers array
 * supplies the list serializers for indices 3 and 4, ModelOption elements and strings
 * respectively, and is shared by deserialize, serialize and childSerializers. deserialize records
 * the elements it sees in a bitmask, which the bitmask constructor checks for the required id.
 * serialize leaves out null optional fields unless output.x says to write them. displayName falls
 * back to the id when no name is set.
 */
package com.fentelio.agentdeck.shared;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import lang.Serializable2;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import codec.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.EmptySerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.StringSerializer;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class AgentKind {
    public static final Companion Companion = new Companion();
    /**
     * Entries 0 to 2 are null because those string elements use StringSerializer directly. The
     * array's positions must match the descriptor's indices.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(ModelOption.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String id;
    public final String name;
    public final String shortName;
    public final List models;
    public final List efforts;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.AgentKind", INSTANCE, 5);
            // Only id is required. The serial name "short" maps to the shortName field.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("short", true);
            pluginDescriptor.addElement("models", true);
            pluginDescriptor.addElement("efforts", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final AgentKind deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = AgentKind.serializers;
            String id = null;
            String name = null;
            String shortName = null;
            List models = null;
            List efforts = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // A return of -1 ends the loop, and any index other than 0 to 4 throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    i |= 2;
                } else if (index == 2) {
                    shortName = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, shortName);
                    i |= 4;
                } else if (index == 3) {
                    // The lists are decoded through the shared list serializers, and an explicit
                    // null leaves the list null.
                    models = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], models);
                    i |= 8;
                } else {
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    efforts = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], efforts);
                    i |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // Bits 1, 2, 4, 8 and 16 in i mark id, name, shortName, models and efforts.
            return new AgentKind(i, id, name, shortName, models, efforts);
        }

        public final void serialize(Encoder encoder, AgentKind value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // id is always written. Each later element is written only when it is non-null or
            // output.x returns true.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            if (output.x(serialDescriptor) || value.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.x(serialDescriptor) || value.shortName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.shortName);
            }
            if (output.x(serialDescriptor) || value.models != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, AgentKind.serializers[3], value.models);
            }
            if (output.x(serialDescriptor) || value.efforts != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, AgentKind.serializers[4], value.efforts);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AgentKind) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = AgentKind.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array follows descriptor order, with plain string for id and nullable wrappers
            // for the other four.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Used by deserialize. A clear id bit goes to throwMissingFieldException; any other clear bit
     * gives null. For example, mask 9 (1 | 8) keeps id and models and sets name, shortName and
     * efforts to null.
     */
    public AgentKind(int i, String str, String str2, String str3, List list, List list2) {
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
            this.shortName = null;
        } else {
            this.shortName = str3;
        }
        if ((i & 8) == 0) {
            this.models = null;
        } else {
            this.models = list;
        }
        if ((i & 16) == 0) {
            this.efforts = null;
        } else {
            this.efforts = list2;
        }
    }

    /**
     * Assigns all five values exactly as given.
     */
    public AgentKind(String id, String str, String str2, List models, List list) {
        this.id = id;
        this.name = str;
        this.shortName = str2;
        this.models = models;
        this.efforts = list;
    }

    /**
     * For example, a kind with id "k1" and no name displays as "k1". When a name is set, the name
     * is returned, even if it is empty.
     */
    public final String displayName() {
        String str = this.name;
        return str == null ? this.id : str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean idEqual;
        boolean nameEqual;
        boolean shortNameEqual;
        boolean modelsEqual;
        boolean effortsEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentKind)) {
            return false;
        }
        AgentKind agentKind = (AgentKind) obj;
        String str = agentKind.id;
        idEqual = Intrinsics.areEqual(this.id, str);
        if (!idEqual) {
            return false;
        }
        nameEqual = Intrinsics.areEqual(this.name, agentKind.name);
        if (!nameEqual) {
            return false;
        }
        shortNameEqual = Intrinsics.areEqual(this.shortName, agentKind.shortName);
        if (!shortNameEqual) {
            return false;
        }
        modelsEqual = Intrinsics.areEqual(this.models, agentKind.models);
        if (!modelsEqual) {
            return false;
        }
        effortsEqual = Intrinsics.areEqual(this.efforts, agentKind.efforts);
        return effortsEqual;
    }

    @Override
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String str = this.name;
        int withName = (idHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.shortName;
        int withShortName = (withName + (str2 == null ? 0 : str2.hashCode())) * 31;
        List list = this.models;
        int withModels = (withShortName + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.efforts;
        return withModels + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // shortName is printed under its serial name, "short".
        return "AgentKind(id=" + this.id + ", name=" + this.name + ", short=" + this.shortName + ", models=" + this.models + ", efforts=" + this.efforts + ")";
    }
}
