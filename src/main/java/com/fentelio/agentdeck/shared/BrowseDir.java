/*
 * Holds one directory entry as a name and a path, both required, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer decodes the two strings in any order and
 * sets a bit for each. It passes the mask to a constructor that accepts it only when both bits are
 * set. Writing always emits both elements, since neither has a default.
 */
package com.fentelio.agentdeck.shared;

import A4.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import X4.CompositeEncoder;

import Y4.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

/** One directory entry of a {@link BrowseResult}. */
public final class BrowseDir {
    public final String name;
    public final String path;

    /** Used by the serializer; both elements are required. */
    public BrowseDir(int n, String name, String path) {
        // Both bits must be set, giving mask 3. Example: if only name was read, n = 1 and 1 & 3 is
        // not 3. M_2.e then receives the mask with the required 3, and throw null stops
        // construction if that call returns.
        if (3 != (n & 3)) {
            M_2.e(n, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.path = path;
    }

    public BrowseDir(String name, String path) {
        // Both arguments are checked here, unlike in the mask constructor, which gets its values
        // from decodeStringElement.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(path, "path");
        this.name = name;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrowseDir)) return false;
        BrowseDir that = (BrowseDir) other;
        return Intrinsics.areEqual(name, that.name)
                && Intrinsics.areEqual(path, that.path);
    }

    @Override
    public int hashCode() {
        // Hashes both strings directly, which the null checks in the plain constructor allow.
        int result = name.hashCode();
        return 31 * result + path.hashCode();
    }

    @Override
    public String toString() {
        return "BrowseDir(name=" + name + ", path=" + path + ')';
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<BrowseDir> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<BrowseDir> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = INSTANCE;
            // Both elements are added as not optional, which matches the required mask 3 in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.BrowseDir", $serializer, 2);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("path", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both elements use the same plain string serializer with no nullable wrapper.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public BrowseDir deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            String str2 = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // The loop ends when decodeElementIndex returns -1. A missing element leaves its
                // bit clear, and the constructor catches it.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Indices other than 0 and 1 are rejected.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    str2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            return new BrowseDir(i, str, str2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, BrowseDir value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // There is no skipping condition: name and path are always written, in index order.
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 0, value.name);
            compositeEncoderBeginStructure.encodeStringElement(descriptor2, 1, value.path);
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
