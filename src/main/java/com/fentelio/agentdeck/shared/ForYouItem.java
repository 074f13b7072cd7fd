/*
 * Holds an ordered list of fields and converts it to and from kotlinx.serialization formats
 * through a hand-written GeneratedSerializer. Companion.serializer hands out the single
 * $serializer instance. Its descriptor declares one optional element, "fields", which is read and
 * written with the shared fieldsSerializer. Decoding starts from an empty list and replaces it
 * only when the element is present, while serialize hands the list to the encoder every time.
 * equals, hashCode and toString all depend on the fields list alone.
 */
package com.fentelio.agentdeck.shared;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The detail of a For You card, loaded when the card is opened: its fields in display order.
 */
public final class ForYouItem {
    public static final Companion Companion = new Companion();
    /**
     * Built once and shared by childSerializers, deserialize and serialize, so every element is
     * read and written with ForYouField's generated serializer.
     */
    public static final KSerializer fieldsSerializer = new ArrayListSerializer(ForYouField.$serializer.INSTANCE);

    /**
     * Kept exactly as the constructor receives it and not checked for null; equals and hashCode
     * dereference it.
     */
    public final List fields;

    public ForYouItem(List fields) {
        this.fields = fields;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The last argument is the element count. It must match the single addElement call and
            // index 0 used in deserialize and serialize. The true flag marks the element optional,
            // so a decoder may report it as absent.
            descriptor = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.ForYouItem", INSTANCE, 1);
            descriptor.addElement("fields", true);
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{fieldsSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        // An absent fields list reads as an empty one.
        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            List fields = List.of();
            while (true) {
                // decodeElementIndex returns the next element that is present, or -1 when the
                // structure ends. Any index other than 0 belongs to a field this descriptor does
                // not declare.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                } else if (index == 0) {
                    // The list decoded so far is passed in as the previous value, which the
                    // decoder may build on when the element repeats.
                    fields = (List) input.decodeSerializableElement(descriptor, 0, fieldsSerializer, fields);
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure above; the two calls must be paired.
            input.endStructure(descriptor);
            return new ForYouItem(fields);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ForYouItem value = (ForYouItem) obj;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No shouldEncodeElementDefault check is made, so an empty list goes to the encoder
            // like any other list.
            output.encodeSerializableElement(descriptor, 0, fieldsSerializer, value.fields);
            output.endStructure(descriptor);
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equality rests on List.equals, so two items whose fields are equal element by element,
        // in the same order, are equal whatever list classes hold them.
        return this == other || (other instanceof ForYouItem && this.fields.equals(((ForYouItem) other).fields));
    }

    @Override
    public int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public String toString() {
        return "ForYouItem(fields=" + this.fields + ")";
    }
}
