/*
 * Models a For You card and reads and writes it with kotlinx.serialization through a hand-kept
 * descriptor of seven elements, numbered 0 to 6 in constructor order. The descriptor, the
 * serializers array and the values arrays in deserialize and serialize are all indexed by that
 * number, so adding or reordering a field means changing all of them together. Element 0 (id) is
 * coded as a plain string; elements 1 to 6 are nullable and come back null when absent. equals,
 * hashCode and toString read the same seven fields.
 */
package com.fentelio.agentdeck.shared;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A card on the For You list that the Mac offers: a title, an optional subtitle and summary lines,
 * the session it belongs to, and the key the list is sorted by. Only id is required; its detail
 * (a ForYouItem) is loaded when the card is opened.
 */
public final class ForYouCard {
    public static final Companion Companion = new Companion();
    // Element n of the descriptor is read and written with serializer n.
    public static final KSerializer[] serializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};

    /**
     * Required: always written, and it must be present when decoding.
     */
    public final String id;
    public final String title;
    public final String subtitle;
    /**
     * Decoded with an ArrayListSerializer of strings, so a decoded list is an ArrayList; null when
     * the element is absent.
     */
    public final List lines;
    public final String sessionId;
    public final String sessionLabel;
    /**
     * Decoded as a Double; null when the element is absent.
     */
    public final Double sortKey;

    public ForYouCard(String id, String title, String subtitle, List lines, String sessionId, String sessionLabel, Double sortKey) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.lines = lines;
        this.sessionId = sessionId;
        this.sessionLabel = sessionLabel;
        this.sortKey = sortKey;
    }

    /**
     * serializer() returns the single $serializer instance, so callers can reach the serializer
     * through the class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the class's full name and 7 is the element count; addElement's
            // second argument marks an element optional, and it is true for all but id.
            descriptor = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.ForYouCard", INSTANCE, 7);
            descriptor.addElement("id", false);
            descriptor.addElement("title", true);
            descriptor.addElement("subtitle", true);
            descriptor.addElement("lines", true);
            descriptor.addElement("sessionId", true);
            descriptor.addElement("sessionLabel", true);
            descriptor.addElement("sortKey", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wraps every serializer except index 0 in getNullable, so a null value is accepted
            // for the optional fields.
            KSerializer[] children = new KSerializer[serializers.length];
            children[0] = serializers[0];
            for (int i = 1; i < children.length; i++) {
                children[i] = BuiltinSerializersKt.getNullable(serializers[i]);
            }
            return children;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // values collects decoded elements by index and seen records them as bits; for
            // example, id plus sortKey gives 1 | 1 << 6 = 65.
            Object[] values = new Object[serializers.length];
            int seen = 0;
            while (true) {
                // -1 means the structure has no more elements; any index outside 0 to 6 is not a
                // known field and ends decoding with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    values[0] = input.decodeStringElement(descriptor, 0);
                } else if (index > 0 && index < values.length) {
                    // The value already stored is passed as the previous one, so if the same key
                    // comes twice, the later decode replaces it.
                    values[index] = input.decodeNullableSerializableElement(descriptor, index, serializers[index], values[index]);
                } else {
                    throw new UnknownFieldException(index);
                }
                seen |= 1 << index;
            }
            input.endStructure(descriptor);
            // Only bit 0 is checked: a card without id, for example seen = 2 for one with only a
            // title, makes throwMissingFieldException throw.
            if ((seen & 1) == 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
            }
            // Elements that never arrived stay null in values, which is how absent optional fields
            // become null.
            return new ForYouCard((String) values[0], (String) values[1], (String) values[2], (List) values[3], (String) values[4], (String) values[5], (Double) values[6]);
        }

        // Absent (null) optional fields are left out unless the format asks for defaults.
        @Override
        public void serialize(Encoder encoder, Object obj) {
            ForYouCard card = (ForYouCard) obj;
            Object[] values = {card.id, card.title, card.subtitle, card.lines, card.sessionId, card.sessionLabel, card.sortKey};
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // id is written unconditionally; the loop then handles elements 1 to 6 with their
            // nullable serializers.
            output.encodeStringElement(descriptor, 0, card.id);
            for (int i = 1; i < values.length; i++) {
                if (output.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                    output.encodeNullableSerializableElement(descriptor, i, serializers[i], values[i]);
                }
            }
            output.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForYouCard)) {
            return false;
        }
        ForYouCard card = (ForYouCard) other;
        // The six nullable fields use Objects.equals, so two cards that both lack a subtitle still
        // match.
        return this.id.equals(card.id) && Objects.equals(this.title, card.title) && Objects.equals(this.subtitle, card.subtitle) && Objects.equals(this.lines, card.lines) && Objects.equals(this.sessionId, card.sessionId) && Objects.equals(this.sessionLabel, card.sessionLabel) && Objects.equals(this.sortKey, card.sortKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal cards hash alike.
        return Objects.hash(this.id, this.title, this.subtitle, this.lines, this.sessionId, this.sessionLabel, this.sortKey);
    }

    @Override
    public String toString() {
        return "ForYouCard(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", lines=" + this.lines + ", sessionId=" + this.sessionId + ", sessionLabel=" + this.sessionLabel + ", sortKey=" + this.sortKey + ")";
    }
}
