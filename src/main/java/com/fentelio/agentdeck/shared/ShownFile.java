/*
 * Holds five nullable strings and turns two of them into display text: kindLabel maps kind to a
 * fixed label, and displayTitle picks title or name. The nested $serializer reads and writes the
 * strings in the order f, path, name, kind, title, with bit 1 << index marking each one as
 * present. Decoding collects values and a mask and passes both to the mask constructor, which sets
 * any field whose bit is clear to null. Encoding skips null fields unless the encoder's x check
 * returns true.
 */
package com.fentelio.agentdeck.shared;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import internal.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import util.StringBuilders;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

public final class ShownFile {
    public static final Companion Companion = new Companion();
    /**
     * Any of the five fields may be null, meaning the value was absent from the input. The serial
     * order is f, path, name, kind, title, which differs from this declaration order.
     */
    public final String f;
    public final String kind;
    public final String path;
    public final String name;
    public final String title;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Fields whose bit is missing from the mask were absent in the input and stay null.
    public ShownFile(int i, String f, String path, String name, String kind, String title) {
        // Bits 1, 2, 4, 8 and 16 match f, path, name, kind and title. For example, mask 20 (4 +
        // 16) keeps name and title and sets the other three to null.
        if ((i & 1) == 0) {
            this.f = null;
        } else {
            this.f = f;
        }
        if ((i & 2) == 0) {
            this.path = null;
        } else {
            this.path = path;
        }
        if ((i & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 8) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((i & 16) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    public final String kindLabel() {
        String kind = this.kind;
        // A null kind becomes the empty string, so the switch never sees null and reaches the
        // default label.
        if (kind == null) {
            kind = "";
        }
        // Matching is exact and case-sensitive: "pdf" gives "PDF", but "PDF" or "Pdf" gives
        // "File", as does any kind not listed here.
        switch (kind) {
            case "pdf":
                return "PDF";
            case "html":
                return "Page";
            case "image":
                return "Picture";
            case "markdown":
                return "Markdown";
            default:
                break;
        }
        return "File";
    }

    // Prefers a non-empty title, then the file name.
    public final String displayTitle() {
        String title = this.title;
        if (title != null) {
            // An empty title counts as missing, so a title of "" with name "a.txt" gives "a.txt".
            String nonEmptyTitle = title.length() > 0 ? title : null;
            if (nonEmptyTitle != null) {
                return nonEmptyTitle;
            }
        }
        String name = this.name;
        if (name == null) {
            // With neither a non-empty title nor a name, the fallback is "File". A name of "" is
            // returned as it is, because only null is replaced.
            name = "File";
        }
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShownFile)) {
            return false;
        }
        ShownFile shownFile = (ShownFile) obj;
        // Null-safe comparison of all five fields, so instances with the same present values and
        // the same absent fields are equal.
        return Intrinsics.areEqual(this.f, shownFile.f) && Intrinsics.areEqual(this.path, shownFile.path) && Intrinsics.areEqual(this.name, shownFile.name) && Intrinsics.areEqual(this.kind, shownFile.kind) && Intrinsics.areEqual(this.title, shownFile.title);
    }

    @Override
    public final int hashCode() {
        String f = this.f;
        // Uses the same 31-multiplier fold as SessionInfo, in serial order, with null counted as
        // 0. With only title "a" set the result is 97, and with all fields null it is 0.
        int hash = (f == null ? 0 : f.hashCode()) * 31;
        String path = this.path;
        int hash1 = (hash + (path == null ? 0 : path.hashCode())) * 31;
        String name = this.name;
        int hash2 = (hash1 + (name == null ? 0 : name.hashCode())) * 31;
        String kind = this.kind;
        int hash3 = (hash2 + (kind == null ? 0 : kind.hashCode())) * 31;
        String title = this.title;
        return hash3 + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The builder covers every field up to "title=", and the title and the closing parenthesis
        // are passed separately to StringBuilders.concat.
        return StringBuilders.concat(new StringBuilder("ShownFile(f=").append(this.f).append(", path=").append(this.path).append(", name=").append(this.name).append(", kind=").append(this.kind).append(", title="), this.title, ")");
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.ShownFile", serializer, 5);
            generatedDescriptor.addElement("f", true);
            generatedDescriptor.addElement("path", true);
            generatedDescriptor.addElement("name", true);
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("title", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One nullable string serializer per element, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final ShownFile deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            String f = null;
            String path = null;
            String name = null;
            String kind = null;
            String title = null;
            while (reading) {
                // -1 ends the loop. Indices 0 to 4 read the matching field, pass in its current
                // value and set its bit, and any other index throws UnknownFieldException.
                int index = compositeDecoder.u(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    f = (String) compositeDecoder.c(serialDescriptor, 0, StringSerializer.INSTANCE, f);
                    mask |= 1;
                } else if (index == 1) {
                    path = (String) compositeDecoder.c(serialDescriptor, 1, StringSerializer.INSTANCE, path);
                    mask |= 2;
                } else if (index == 2) {
                    name = (String) compositeDecoder.c(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    mask |= 4;
                } else if (index == 3) {
                    kind = (String) compositeDecoder.c(serialDescriptor, 3, StringSerializer.INSTANCE, kind);
                    mask |= 8;
                } else if (index == 4) {
                    title = (String) compositeDecoder.c(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Reached only when the loop ends on -1, not when it throws.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an input with only path and kind yields mask 2 + 8 = 10. The constructor
            // keeps those two fields and sets f, name and title to null.
            return new ShownFile(mask, f, path, name, kind, title);
        }

        public final void serialize(Encoder encoder, ShownFile shownFile) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null encoder or value throws before any output is produced.
            Intrinsics.checkNotNullParameter(shownFile, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            // Each field is written when the encoder's x check returns true or the field is
            // non-null, in index order 0 to 4. Otherwise null fields are left out and come back as
            // null on decoding.
            if (compositeEncoder.x(serialDescriptor) || shownFile.f != null) {
                compositeEncoder.C(serialDescriptor, 0, StringSerializer.INSTANCE, shownFile.f);
            }
            if (compositeEncoder.x(serialDescriptor) || shownFile.path != null) {
                compositeEncoder.C(serialDescriptor, 1, StringSerializer.INSTANCE, shownFile.path);
            }
            if (compositeEncoder.x(serialDescriptor) || shownFile.name != null) {
                compositeEncoder.C(serialDescriptor, 2, StringSerializer.INSTANCE, shownFile.name);
            }
            if (compositeEncoder.x(serialDescriptor) || shownFile.kind != null) {
                compositeEncoder.C(serialDescriptor, 3, StringSerializer.INSTANCE, shownFile.kind);
            }
            if (compositeEncoder.x(serialDescriptor) || shownFile.title != null) {
                compositeEncoder.C(serialDescriptor, 4, StringSerializer.INSTANCE, shownFile.title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts and forwards, so a value that is not a ShownFile throws a
            // ClassCastException.
            serialize(encoder, (ShownFile) obj);
        }
    }
}
