/*
 * An immutable record of one index entry, together with its kotlinx.serialization serializer. The
 * serializer writes file, name and savedAt as elements 0, 1 and 2 in that order. It reads them in
 * any order, tracking which ones appeared in a bit mask that the four-argument constructor checks,
 * so an entry missing any field fails to decode. Companion.serializer() hands out the single
 * serializer instance that ReceivedFileStore wraps in its map serializer. Equality and the hash
 * cover all three fields.
 */
package com.fentelio.agentdeck.files;

import com.fentelio.agentdeck.shared.AgentFile;

import java.util.Objects;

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

/**
 * One row of the received files index: the file the agent sent, the name its bytes are stored
 * under and when it was saved.
 */
public final class ReceivedFiles$Entry {
    public static final Companion Companion = new Companion();
    public final AgentFile file;
    public final String name;
    /**
     * storeFile fills this with System.currentTimeMillis(), widened to a double.
     */
    public final double savedAt;

    /** Used by the serializer; every one of the three fields must have been read. */
    public ReceivedFiles$Entry(int seen, AgentFile file, String name, double savedAt) {
        // The value 7 means all three bits are set. For example, seen = 3 means file and name were
        // read but savedAt was not, and 3 & 7 = 3 differs from 7, so a missing field error is
        // raised.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.file = file;
        this.name = name;
        this.savedAt = savedAt;
    }

    /**
     * storeFile uses this constructor, and it makes no checks.
     */
    public ReceivedFiles$Entry(AgentFile file, String name, double savedAt) {
        this.file = file;
        this.name = name;
        this.savedAt = savedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReceivedFiles$Entry)) {
            return false;
        }
        ReceivedFiles$Entry other = (ReceivedFiles$Entry) o;
        if (!Objects.equals(this.file, other.file)) {
            return false;
        }
        if (!Objects.equals(this.name, other.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. That matches
        // the Double.hashCode used below, so equal entries hash alike.
        return Double.compare(this.savedAt, other.savedAt) == 0;
    }

    @Override
    public final int hashCode() {
        // file and name must be non-null here, since their hashCode is called directly. The fields
        // are combined with the usual factor of 31.
        int result = (this.file.hashCode() * 31 + this.name.hashCode()) * 31;
        return Double.hashCode(this.savedAt) + result;
    }

    @Override public String toString() {
        return "Entry(file=" + this.file + ", name=" + this.name
                + ", savedAt=" + this.savedAt + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name uses a dot where the class name has a dollar sign, and the
            // descriptor declares three elements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.fentelio.agentdeck.files.ReceivedFiles.Entry", INSTANCE, 3);
            // Passing false marks each element as not optional, which is why the constructor
            // requires all three bits.
            serialDescriptor.addElement("file", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("savedAt", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final ReceivedFiles$Entry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // One bit per field read: file 1, name 2, savedAt 4
            int seen = 0;
            AgentFile file = null;
            String name = null;
            double savedAt = 0.0;
            boolean reading = true;
            while (reading) {
                // This returns the next field's element index, or -1 once the structure has no
                // more fields.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value of file is passed as the old value the decoder may
                        // merge into if the field appears twice.
                        file = (AgentFile) composite.decodeSerializableElement(
                                descriptor, 0, AgentFile.$serializer.INSTANCE, file);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        savedAt = composite.decodeDoubleElement(descriptor, 2);
                        seen |= 4;
                        break;
                    default:
                        // Any index beyond the three declared elements fails decoding.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure is called only after the loop has consumed every field, and before the
            // entry is built.
            composite.endStructure(descriptor);
            return new ReceivedFiles$Entry(seen, file, name, savedAt);
        }

        public final void serialize(Encoder encoder, ReceivedFiles$Entry value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // The element indices 0, 1 and 2 follow the order the descriptor declared.
            composite.encodeSerializableElement(descriptor, 0, AgentFile.$serializer.INSTANCE, value.file);
            composite.encodeStringElement(descriptor, 1, value.name);
            composite.encodeDoubleElement(descriptor, 2, value.savedAt);
            composite.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // This untyped overload casts and forwards to the typed one above.
            serialize(encoder, (ReceivedFiles$Entry) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order matches the descriptor's elements: file, name, savedAt.
            return new KSerializer[]{AgentFile.$serializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Entry has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * This returns the shared instance that ReceivedFileStore.entriesSerializer wraps for the
         * index map.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
