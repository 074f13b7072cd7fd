/*
 * Carries up to three optional parts, a session, a terminal snapshot and a chat snapshot, and
 * moves them through kotlinx.serialization with the nested serializer. Any part may be absent.
 * Decoding records in a bitmask which keys appeared, and the bitmask constructor turns each
 * missing key into null. Encoding writes only the parts that are non-null unless the format asks
 * for defaults, so absent and null parts are treated the same on a round trip. Equality and
 * hashing cover all three parts and allow nulls.
 */
package com.fentelio.agentdeck.shared;

import annotations.Serializable2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OpenResult {
    public static final Companion Companion = new Companion();

    public final ChatSnapshot chat;

    public final Session session;

    public final TerminalSnapshot terminal;

    // Used by the serializer; seen is a bitmask of the fields that were decoded.
    public OpenResult(int seen, Session session, TerminalSnapshot terminalSnapshot, ChatSnapshot chatSnapshot) {
        // The bits are 1 for session, 2 for terminal and 4 for chat. For example, seen = 5 means
        // session and chat were decoded, so terminal is set to null even if a value was passed for
        // it.
        if ((seen & 1) == 0) {
            this.session = null;
        } else {
            this.session = session;
        }
        if ((seen & 2) == 0) {
            this.terminal = null;
        } else {
            this.terminal = terminalSnapshot;
        }
        if ((seen & 4) == 0) {
            this.chat = null;
        } else {
            this.chat = chatSnapshot;
        }
    }

    /**
     * Any of the three parts may be null. Nothing is checked here, since every consumer in this
     * class handles null.
     */
    public OpenResult(Session session, TerminalSnapshot terminalSnapshot, ChatSnapshot chatSnapshot) {
        this.session = session;
        this.terminal = terminalSnapshot;
        this.chat = chatSnapshot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenResult)) {
            return false;
        }
        OpenResult openResult = (OpenResult) other;
        Session session = openResult.session;
        // Each part is compared with null-tolerant areEqual, so two results that both lack a part
        // still match on that part.
        if (!Intrinsics.areEqual(this.session, session)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terminal, openResult.terminal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chat, openResult.chat)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Session session = this.session;
        // The hash folds as (hash(session) * 31 + hash(terminal)) * 31 + hash(chat), with 0 for
        // each null part. A result with every part null hashes to 0.
        int sessionPart = (session == null ? 0 : session.hashCode()) * 31;
        TerminalSnapshot terminalSnapshot = this.terminal;
        int terminalPart = (sessionPart + (terminalSnapshot == null ? 0 : terminalSnapshot.hashCode())) * 31;
        ChatSnapshot chatSnapshot = this.chat;
        return terminalPart + (chatSnapshot != null ? chatSnapshot.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OpenResult(session=" + this.session + ", terminal=" + this.terminal + ", chat=" + this.chat + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Serializable2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are flagged optional (true). Their order fixes the indices 0, 1
            // and 2, which drive the seen bits and the branches in deserialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.OpenResult", INSTANCE, 3);
            builder.addElement("session", true);
            builder.addElement("terminal", true);
            builder.addElement("chat", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each child serializer is the part type's own serializer wrapped as nullable,
            // matching the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Session.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TerminalSnapshot.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ChatSnapshot.$serializer.INSTANCE)};
        }

        @Override
        public final OpenResult deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            Session session = null;
            int seen = 0;
            boolean reading = true;
            TerminalSnapshot terminalSnapshot = null;
            ChatSnapshot chatSnapshot = null;
            // Decoding loops until decodeElementIndex returns -1. Indices 0, 1 and 2 each decode
            // one part and set its bit, and any other index throws UnknownFieldException.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Passing the previously decoded snapshot lets the decoder merge if
                            // the same key appears twice.
                            chatSnapshot = (ChatSnapshot) composite.decodeNullableSerializableElement(descriptor2, 2, ChatSnapshot.$serializer.INSTANCE, chatSnapshot);
                            seen |= 4;
                        } else {
                            terminalSnapshot = (TerminalSnapshot) composite.decodeNullableSerializableElement(descriptor2, 1, TerminalSnapshot.$serializer.INSTANCE, terminalSnapshot);
                            seen |= 2;
                        }
                    } else {
                        session = (Session) composite.decodeNullableSerializableElement(descriptor2, 0, Session.$serializer.INSTANCE, session);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor2);
            // The seen mask goes to the bitmask constructor, so parts whose keys never appeared
            // become null.
            return new OpenResult(seen, session, terminalSnapshot, chatSnapshot);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OpenResult value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each part is written only when it is non-null or the format encodes defaults. By
            // default, an empty result therefore encodes as an empty structure.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || value.session != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, Session.$serializer.INSTANCE, value.session);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.terminal != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, TerminalSnapshot.$serializer.INSTANCE, value.terminal);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.chat != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, ChatSnapshot.$serializer.INSTANCE, value.chat);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; passing anything other than an
            // OpenResult fails the cast.
            serialize(encoder, (OpenResult) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
