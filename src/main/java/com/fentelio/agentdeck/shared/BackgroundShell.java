/*
 * Describes one background shell by its command, process id and start time, and converts it to and
 * from kotlinx.serialization formats. The nested $serializer reads the three elements in any order
 * into locals and records each one it sees as a bit in a mask. It then calls the mask constructor,
 * which sets every unseen field to null. When writing, an element whose value is null is skipped
 * unless x(descriptor) returns true. Reading then restores null, so null values survive the round
 * trip.
 */
package com.fentelio.agentdeck.shared;

import A4.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import X4.CompositeEncoder;

import Y2.v5;

import kotlinx.serialization.internal.IntSerializer;
import Y4.M_2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

/** One background shell in a {@link BackgroundWork} snapshot; every field is optional. */
public final class BackgroundShell {
    public final String command;
    public final Integer pid;
    public final Double startedAt;

    /** Used by the serializer; bit i of {@code n} is set when element i was read. */
    public BackgroundShell(int n, String command, Integer pid, Double startedAt) {
        // Each field is stored only when its bit is set. Example: n = 2 keeps pid and nulls
        // command and startedAt, even if non-null values were passed for them.
        if ((n & 1) == 0) {
            this.command = null;
        } else {
            this.command = command;
        }
        if ((n & 2) == 0) {
            this.pid = null;
        } else {
            this.pid = pid;
        }
        if ((n & 4) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
    }

    /**
     * Sets command and pid to fixed values and takes only the start time. This instance therefore
     * never equals one decoded with command or pid absent.
     */
    public BackgroundShell(Double startedAt) {
        this.command = "npm run dev";
        this.pid = 4242;
        this.startedAt = startedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackgroundShell)) return false;
        BackgroundShell that = (BackgroundShell) other;
        return Intrinsics.areEqual(command, that.command)
                && Intrinsics.areEqual(pid, that.pid)
                && Intrinsics.areEqual(startedAt, that.startedAt);
    }

    @Override
    public int hashCode() {
        String command = this.command;
        // Null fields count as 0 in the 31-based sum. Example: with all three fields null, the
        // result is 31 * (31 * 0 + 0) + 0 = 0.
        int result = command == null ? 0 : command.hashCode();
        Integer pid = this.pid;
        result = 31 * result + (pid == null ? 0 : pid.hashCode());
        Double startedAt = this.startedAt;
        return 31 * result + (startedAt != null ? startedAt.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BackgroundShell(command=" + command + ", pid=" + pid
                + ", startedAt=" + startedAt + ')';
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<BackgroundShell> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<BackgroundShell> {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = INSTANCE;
            // All three elements are added as optional, so the constructor has no mask check.
            // Their order sets indices 0 to 2 and the mask bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.BackgroundShell", $serializer, 3);
            pluginDescriptor.addElement("command", true);
            pluginDescriptor.addElement("pid", true);
            pluginDescriptor.addElement("startedAt", true);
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
            // Each element serializer is wrapped by v5.c, in descriptor order, which matches the
            // nullable reads and writes below.
            return new KSerializer[]{v5.c(StringSerializer.INSTANCE), v5.c(IntSerializer.INSTANCE), v5.c(DoubleSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public BackgroundShell deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
            String str = null;
            Integer num = null;
            Double d = null;
            int i = 0;
            boolean z = true;
            while (z) {
                // The loop runs until decodeElementIndex reports -1. An element missing from the
                // input leaves its local null and its bit clear.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else if (iDecodeElementIndex == 0) {
                    str = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else if (iDecodeElementIndex == 1) {
                    num = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, num);
                    i |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Indices outside 0 to 2 are rejected.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The prior value is handed to the decoder, so a repeated startedAt element
                    // receives the one read before it.
                    d = (Double) compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, d);
                    i |= 4;
                }
            }
            compositeDecoderBeginStructure.endStructure(descriptor2);
            // Example: input holding only pid and startedAt yields i = 2 | 4 = 6, and command
            // stays null.
            return new BackgroundShell(i, str, num, d);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, BackgroundShell value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoderBeginStructure = CompositeEncoder.of(encoder.beginStructure(descriptor2));
            // Each element is written only when x returns true or its value is not null. A null
            // field leaves no element, and reading maps that back to null.
            if (compositeEncoderBeginStructure.x(descriptor2) || value.command != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, value.command);
            }
            if (compositeEncoderBeginStructure.x(descriptor2) || value.pid != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.pid);
            }
            if (compositeEncoderBeginStructure.x(descriptor2) || value.startedAt != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, value.startedAt);
            }
            compositeEncoderBeginStructure.endStructure(descriptor2);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return M_2.b;
        }
    }
}
