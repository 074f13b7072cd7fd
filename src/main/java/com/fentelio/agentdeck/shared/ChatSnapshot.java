/*
 * Wraps an optional list of ChatItem values and serializes it as a single-element structure named
 * "items", reusing ChatItem's serializer through the shared itemSerializers array. Reading sets
 * the one presence bit when the element appears. The bitmask constructor then turns an absent
 * element into a null list, not an empty one. Writing skips a null list unless the composite's x
 * check says otherwise.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import Y2.v5;

import Y4.M_2;
import Y4.O_2;
import Y4.c_2;
import Y4.w_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ChatSnapshot {

    public final List<ChatItem> items;

    public ChatSnapshot(List<ChatItem> list) {
        this.items = list;
    }

    public ChatSnapshot(int seen, List list) {
        // Bit 1 is the only presence bit; an input without an items element yields items == null,
        // which hashCode maps to 0 and equals matches only against another null list.
        if ((seen & 1) == 0) {
            this.items = null;
        } else {
            this.items = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatSnapshot)) {
            return false;
        }
        ChatSnapshot other2 = (ChatSnapshot) other;
        List<ChatItem> items = this.items;
        List<ChatItem> other3 = other2.items;
        if (!j_2.a(items, other3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<ChatItem> list = this.items;
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "ChatSnapshot(items=" + this.items + ")";
    }

    public static final Companion Companion = new Companion();
    /**
     * Index 0 wraps ChatItem's serializer and is shared by childSerializers, deserialize and
     * serialize, so all three handle items the same way.
     */
    public static final KSerializer[] itemSerializers = {new c_2(ChatItem.$serializer.INSTANCE)};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @l4.c_2
    public static final class $serializer implements w_2 {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;

        private static final SerialDescriptor descriptor;

        static {
            O_2 classDescriptorBuilder = new O_2("com.fentelio.agentdeck.shared.ChatSnapshot", INSTANCE, 1);
            classDescriptorBuilder.m("items", true);
            descriptor = classDescriptorBuilder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{v5.c(ChatSnapshot.itemSerializers[0])};
        }

        @Override
        public final ChatSnapshot deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            X4.a_2 composite = X4.a_2.of(decoder.beginStructure(descriptor2));
            KSerializer[] serializers = ChatSnapshot.itemSerializers;
            List list = null;
            boolean reading = true;
            int flags = 0;
            while (reading) {
                int index = composite.u(descriptor2);
                // -1 ends the loop; 0 is the only valid element index, and any other value throws.
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new U4.c_2(index);
                    }
                    // The result is cast to List, and the earlier list is passed as the previous
                    // value, so a repeated items element is handed what was read before.
                    list = (List) composite.c(descriptor2, 0, serializers[0], list);
                    // flags is set to 1 rather than OR-ed because there is a single field.
                    flags = 1;
                }
            }
            composite.b(descriptor2);
            return new ChatSnapshot(flags, list);
        }

        public final void serialize(Encoder encoder, ChatSnapshot value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            X4.b_2 composite = X4.b_2.of(encoder.beginStructure(descriptor2));
            Companion companion = ChatSnapshot.Companion;
            // A null list is omitted unless composite.x(descriptor) returns true.
            if (composite.x(descriptor2) || value.items != null) {
                composite.C(descriptor2, 0, ChatSnapshot.itemSerializers[0], value.items);
            }
            composite.b(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value that is not a ChatSnapshot fails the cast
            // with ClassCastException.
            serialize(encoder, (ChatSnapshot) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        private $serializer() {
        }
    }
}
