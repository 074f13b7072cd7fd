/*
 * Holds a folder listing with a path, a folder name, a parent and a list of BrowseDir entries,
 * each optional, and converts it to and from kotlinx.serialization formats. The static
 * $childSerializers array supplies the list serializer, built over BrowseDir's own serializer, and
 * both deserialize and serialize look it up at index 3. The nested $serializer decodes the four
 * elements in any order into locals, collects a four-bit mask and calls the mask constructor. That
 * constructor nulls every field whose bit is clear. Writing leaves out null fields unless
 * x(descriptor) returns true, so reading restores them as null.
 */
package com.fentelio.agentdeck.shared;

import A4.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import X4.CompositeEncoder;

import Y2.v5;

import kotlinx.serialization.internal.ArrayListSerializer;
import Y4.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

/** A folder listing: its path, name, parent and subdirectories; every field is optional. */
public final class BrowseResult {
    public final String path;
    public final String folder;
    public final String parent;
    public final List<BrowseDir> dirs;

    /**
     * The array is indexed by element. childSerializers, deserialize and serialize each read only
     * slot 3.
     */
    public static final KSerializer[] $childSerializers;

    /** Used by the serializer; bit i of {@code n} is set when element i was read. */
    public BrowseResult(int n, String path, String folder, String parent, List dirs) {
        // Bits 1, 2, 4 and 8 guard path, folder, parent and dirs. Example: n = 9 keeps path and
        // dirs and nulls folder and parent.
        if ((n & 1) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((n & 2) == 0) {
            this.folder = null;
        } else {
            this.folder = folder;
        }
        if ((n & 4) == 0) {
            this.parent = null;
        } else {
            this.parent = parent;
        }
        if ((n & 8) == 0) {
            this.dirs = null;
        } else {
            this.dirs = dirs;
        }
    }

    /**
     * Takes an ArrayList for dirs, while the field and the mask constructor accept any List. Every
     * argument may be null.
     */
    public BrowseResult(String path, String folder, String parent, ArrayList dirs) {
        this.path = path;
        this.folder = folder;
        this.parent = parent;
        this.dirs = dirs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrowseResult)) return false;
        BrowseResult that = (BrowseResult) other;
        return Intrinsics.areEqual(path, that.path)
                && Intrinsics.areEqual(folder, that.folder)
                && Intrinsics.areEqual(parent, that.parent)
                && Intrinsics.areEqual(dirs, that.dirs);
    }

    @Override
    public int hashCode() {
        String path = this.path;
        // Each null field adds 0. dirs uses the list's own hashCode, which covers its BrowseDir
        // entries in order.
        int result = path == null ? 0 : path.hashCode();
        String folder = this.folder;
        result = 31 * result + (folder == null ? 0 : folder.hashCode());
        String parent = this.parent;
        result = 31 * result + (parent == null ? 0 : parent.hashCode());
        List<BrowseDir> dirs = this.dirs;
        return 31 * result + (dirs != null ? dirs.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BrowseResult(path=" + path + ", folder=" + folder
                + ", parent=" + parent + ", dirs=" + dirs + ')';
    }

    public static final Companion Companion = new Companion();

    static {
        // Only the list element needs its own serializer; the others use built-in ones.
        $childSerializers = new KSerializer[]{null, null, null, new ArrayListSerializer(BrowseDir.$serializer.INSTANCE)};
    }

    public static final class Companion {
        public final KSerializer<BrowseResult> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<BrowseResult> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = INSTANCE;
            // This order sets indices 0 to 3, the mask bits, and slot 3, which $childSerializers
            // fills.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.BrowseResult", $serializer, 4);
            pluginDescriptor.addElement("path", true);
            pluginDescriptor.addElement("folder", true);
            pluginDescriptor.addElement("parent", true);
            pluginDescriptor.addElement("dirs", true);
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
            KSerializer[] kSerializerArr = BrowseResult.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots 0 to 2 use StringSerializer directly, and slot 3 takes the list serializer
            // from $childSerializers. All four are wrapped by v5.c.
            return new KSerializer[]{v5.c(stringSerializer), v5.c(stringSerializer), v5.c(stringSerializer), v5.c(kSerializerArr[3])};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public BrowseResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = BrowseResult.$childSerializers;
            List list2 = null;
            String str = null;
            String str2 = null;
            String str3 = null;
            boolean z = true;
            int i = 0;
            while (z) {
                // Reading stops when decodeElementIndex returns -1; each element read sets its bit
                // in i.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    str2 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                    i |= 2;
                } else if (iDecodeElementIndex == 2) {
                    str3 = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                    i |= 4;
                } else {
                    if (iDecodeElementIndex != 3) {
                        // Any index above 3 is rejected.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The list serializer comes from slot 3, and the list read so far is passed
                    // along for a repeated dirs element.
                    list2 = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                    i |= 8;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // The untyped List is stored as is. Example: if only folder and dirs were read, i = 2
            // | 8 = 10.
            return new BrowseResult(i, str, str2, str3, list2);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, BrowseResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            Companion companion = BrowseResult.Companion;
            // Each field is written only when x returns true or when it is not null; skipped
            // fields read back as null.
            if (compositeEncoderBeginStructure.x(descriptor2) || value.path != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.path);
            }
            if (compositeEncoderBeginStructure.x(descriptor2) || value.folder != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, value.folder);
            }
            if (compositeEncoderBeginStructure.x(descriptor2) || value.parent != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, value.parent);
            }
            // dirs uses the same slot-3 serializer as deserialize, so its entries are encoded by
            // BrowseDir's $serializer.
            if (compositeEncoderBeginStructure.x(descriptor2) || value.dirs != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 3, BrowseResult.$childSerializers[3], value.dirs);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
