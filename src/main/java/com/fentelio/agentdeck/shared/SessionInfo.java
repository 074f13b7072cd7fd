/*
 * Holds sixteen nullable values and converts them to and from kotlinx.serialization form through
 * the nested $serializer. The descriptor, childSerializers, the mask constructor, deserialize and
 * serialize all depend on one shared field order, from title at index 0 to efforts at index 15.
 * Bit 1 << index marks each field as present in the mask. Decoding gathers values into locals,
 * builds the mask and hands both to the mask constructor. Encoding writes the fields in the same
 * order and skips nulls unless the encoder's x check returns true. The plain constructor and copy
 * build instances directly, without a mask.
 */
package com.fentelio.agentdeck.shared;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import internal.EmptySerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import markers.SerializerMarker;

public final class SessionInfo {
    public static final Companion Companion = new Companion();
    // Element serializers of the list fields, indexed by field position.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(SubAgent.$serializer.INSTANCE), new ArrayListSerializer(BackgroundShell.$serializer.INSTANCE), null, new ArrayListSerializer(Schedule.$serializer.INSTANCE), null, null, new ArrayListSerializer(ModelOption.$serializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE)};
    /**
     * Every field is a nullable reference type, and null stands for a value absent from the input.
     * This declaration order differs from the serial order, which the descriptor fixes as title,
     * startedAt, workMs, turns, context, compactions, tokens, totalTokens, agents, shells, memory,
     * schedules, model, effort, models, efforts.
     */
    public final List agents;
    public final String effort;
    public final List efforts;
    public final Double startedAt;
    public final List models;
    public final String title;
    public final Long totalTokens;
    public final Double workMs;
    public final TokenCounts tokens;
    public final Integer turns;
    public final Integer compactions;
    public final List schedules;
    public final List shells;
    public final ContextUse context;
    public final MemoryUse memory;
    public final String model;

    public static final class Companion {
        /**
         * Returns the one $serializer instance, so every caller shares the same descriptor and
         * child serializers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Fields whose bit is missing from the mask were absent in the input and stay null.
    public SessionInfo(int i, String title, Double startedAt, Double workMs, Integer turns, ContextUse context, Integer compactions, TokenCounts tokens, Long totalTokens, List agents, List shells, MemoryUse memory, List schedules, String model, String effort, List models, List efforts) {
        // Bit values double with each serial index: 1 is title, 2 startedAt, 4 workMs, and so on
        // up to 32768 for efforts. For example, a mask of 4097 (1 + 4096) keeps only title and
        // model and sets the other fourteen fields to null, whatever arguments were passed for
        // them.
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((i & 4) == 0) {
            this.workMs = null;
        } else {
            this.workMs = workMs;
        }
        if ((i & 8) == 0) {
            this.turns = null;
        } else {
            this.turns = turns;
        }
        if ((i & 16) == 0) {
            this.context = null;
        } else {
            this.context = context;
        }
        if ((i & 32) == 0) {
            this.compactions = null;
        } else {
            this.compactions = compactions;
        }
        if ((i & 64) == 0) {
            this.tokens = null;
        } else {
            this.tokens = tokens;
        }
        if ((i & 128) == 0) {
            this.totalTokens = null;
        } else {
            this.totalTokens = totalTokens;
        }
        if ((i & 256) == 0) {
            this.agents = null;
        } else {
            this.agents = agents;
        }
        if ((i & 512) == 0) {
            this.shells = null;
        } else {
            this.shells = shells;
        }
        if ((i & 1024) == 0) {
            this.memory = null;
        } else {
            this.memory = memory;
        }
        if ((i & 2048) == 0) {
            this.schedules = null;
        } else {
            this.schedules = schedules;
        }
        if ((i & 4096) == 0) {
            this.model = null;
        } else {
            this.model = model;
        }
        if ((i & 8192) == 0) {
            this.effort = null;
        } else {
            this.effort = effort;
        }
        if ((i & 16384) == 0) {
            this.models = null;
        } else {
            this.models = models;
        }
        if ((i & 32768) == 0) {
            this.efforts = null;
        } else {
            this.efforts = efforts;
        }
    }

    /**
     * Stores every argument exactly as given, with no mask. Any argument may be null, and the
     * lists are kept by reference rather than copied.
     */
    public SessionInfo(String title, Double startedAt, Double workMs, Integer turns, ContextUse context, Integer compactions, TokenCounts tokens, Long totalTokens, List agents, List shells, MemoryUse memory, List schedules, String model, String effort, List models, List efforts) {
        this.title = title;
        this.startedAt = startedAt;
        this.workMs = workMs;
        this.turns = turns;
        this.context = context;
        this.compactions = compactions;
        this.tokens = tokens;
        this.totalTokens = totalTokens;
        this.agents = agents;
        this.shells = shells;
        this.memory = memory;
        this.schedules = schedules;
        this.model = model;
        this.effort = effort;
        this.models = models;
        this.efforts = efforts;
    }

    // Copies the session with a new model and effort; a set mask bit keeps the old value instead.
    public static SessionInfo copy(SessionInfo sessionInfo, String model, String effort, int i) {
        // With i = 4096 the old model is kept and the passed effort is used. With i = 12288 (4096
        // + 8192) both old values are kept, and with i = 0 both are replaced. Only these two bits
        // are read, so other bits have no effect.
        String newModel = (i & 4096) != 0 ? sessionInfo.model : model;
        String newEffort = (i & 8192) != 0 ? sessionInfo.effort : effort;
        // The other fourteen fields, list references included, are handed over unchanged, so the
        // copy shares them with the source instance.
        return new SessionInfo(sessionInfo.title, sessionInfo.startedAt, sessionInfo.workMs, sessionInfo.turns, sessionInfo.context, sessionInfo.compactions, sessionInfo.tokens, sessionInfo.totalTokens, sessionInfo.agents, sessionInfo.shells, sessionInfo.memory, sessionInfo.schedules, newModel, newEffort, sessionInfo.models, sessionInfo.efforts);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        // Compares all sixteen fields with null-safe equality: two nulls match, and a null never
        // matches a value. Lists match element by element through List.equals. The Double fields
        // go through Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        return Intrinsics.areEqual(this.title, sessionInfo.title) && Intrinsics.areEqual(this.startedAt, sessionInfo.startedAt) && Intrinsics.areEqual(this.workMs, sessionInfo.workMs) && Intrinsics.areEqual(this.turns, sessionInfo.turns) && Intrinsics.areEqual(this.context, sessionInfo.context) && Intrinsics.areEqual(this.compactions, sessionInfo.compactions) && Intrinsics.areEqual(this.tokens, sessionInfo.tokens) && Intrinsics.areEqual(this.totalTokens, sessionInfo.totalTokens) && Intrinsics.areEqual(this.agents, sessionInfo.agents) && Intrinsics.areEqual(this.shells, sessionInfo.shells) && Intrinsics.areEqual(this.memory, sessionInfo.memory) && Intrinsics.areEqual(this.schedules, sessionInfo.schedules) && Intrinsics.areEqual(this.model, sessionInfo.model) && Intrinsics.areEqual(this.effort, sessionInfo.effort) && Intrinsics.areEqual(this.models, sessionInfo.models) && Intrinsics.areEqual(this.efforts, sessionInfo.efforts);
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Folds the fields in serial order, multiplying the running total by 31 before adding each
        // next field and counting a null field as 0. This keeps the hash consistent with equals,
        // and the int arithmetic wraps on overflow. With every field null the result is 0; with
        // only efforts set it is efforts.hashCode().
        int hash = (title == null ? 0 : title.hashCode()) * 31;
        Double startedAt = this.startedAt;
        int hash1 = (hash + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        Double workMs = this.workMs;
        int hash2 = (hash1 + (workMs == null ? 0 : workMs.hashCode())) * 31;
        Integer turns = this.turns;
        int hash3 = (hash2 + (turns == null ? 0 : turns.hashCode())) * 31;
        ContextUse context = this.context;
        int hash4 = (hash3 + (context == null ? 0 : context.hashCode())) * 31;
        Integer compactions = this.compactions;
        int hash5 = (hash4 + (compactions == null ? 0 : compactions.hashCode())) * 31;
        TokenCounts tokens = this.tokens;
        int hash6 = (hash5 + (tokens == null ? 0 : tokens.hashCode())) * 31;
        Long totalTokens = this.totalTokens;
        int hash7 = (hash6 + (totalTokens == null ? 0 : totalTokens.hashCode())) * 31;
        List agents = this.agents;
        int hash8 = (hash7 + (agents == null ? 0 : agents.hashCode())) * 31;
        List shells = this.shells;
        int hash9 = (hash8 + (shells == null ? 0 : shells.hashCode())) * 31;
        MemoryUse memory = this.memory;
        int hash10 = (hash9 + (memory == null ? 0 : memory.hashCode())) * 31;
        List schedules = this.schedules;
        int hash11 = (hash10 + (schedules == null ? 0 : schedules.hashCode())) * 31;
        String model = this.model;
        int hash12 = (hash11 + (model == null ? 0 : model.hashCode())) * 31;
        String effort = this.effort;
        int hash13 = (hash12 + (effort == null ? 0 : effort.hashCode())) * 31;
        List models = this.models;
        int hash14 = (hash13 + (models == null ? 0 : models.hashCode())) * 31;
        List efforts = this.efforts;
        return hash14 + (efforts != null ? efforts.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in serial order as name=value, with null for absent ones. Nested
        // objects and lists use their own toString.
        return "SessionInfo(title=" + this.title + ", startedAt=" + this.startedAt + ", workMs=" + this.workMs + ", turns=" + this.turns + ", context=" + this.context + ", compactions=" + this.compactions + ", tokens=" + this.tokens + ", totalTokens=" + this.totalTokens + ", agents=" + this.agents + ", shells=" + this.shells + ", memory=" + this.memory + ", schedules=" + this.schedules + ", model=" + this.model + ", effort=" + this.effort + ", models=" + this.models + ", efforts=" + this.efforts + ")";
    }

    @SerializerMarker
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            // SessionInfo takes no type parameters, so this returns the shared EMPTY_ARRAY.
            return EmptySerializers.EMPTY_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the fully qualified class name. The element count 16 must match
            // the number of addElement calls that follow. The position of each call is the index
            // that deserialize, serialize and the mask bits use.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fentelio.agentdeck.shared.SessionInfo", serializer, 16);
            // The true argument marks the element optional, which lets decoding finish when the
            // element is missing.
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("startedAt", true);
            generatedDescriptor.addElement("workMs", true);
            generatedDescriptor.addElement("turns", true);
            generatedDescriptor.addElement("context", true);
            generatedDescriptor.addElement("compactions", true);
            generatedDescriptor.addElement("tokens", true);
            generatedDescriptor.addElement("totalTokens", true);
            generatedDescriptor.addElement("agents", true);
            generatedDescriptor.addElement("shells", true);
            generatedDescriptor.addElement("memory", true);
            generatedDescriptor.addElement("schedules", true);
            generatedDescriptor.addElement("model", true);
            generatedDescriptor.addElement("effort", true);
            generatedDescriptor.addElement("models", true);
            generatedDescriptor.addElement("efforts", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one nullable serializer per element, in descriptor order. The list elements
            // reuse the ArrayListSerializer entries from the shared serializers array at positions
            // 8, 9, 11, 14 and 15. The scalar and object elements use their built-in or nested
            // serializers directly.
            KSerializer[] kSerializers = SessionInfo.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ContextUse.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(TokenCounts.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializers[8]), BuiltinSerializersKt.getNullable(kSerializers[9]), BuiltinSerializersKt.getNullable(MemoryUse.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializers[11]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializers[14]), BuiltinSerializersKt.getNullable(kSerializers[15])};
        }

        @Override
        public final SessionInfo deserialize(Decoder decoder) {
            // A null decoder fails here, before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = CompositeDecoder.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializers = SessionInfo.serializers;
            // Every local starts as null and the mask starts at 0, so a field that never appears
            // stays null and leaves its bit clear.
            List agents = null;
            List schedules = null;
            MemoryUse memory = null;
            List shells = null;
            String model = null;
            String effort = null;
            List models = null;
            List efforts = null;
            ContextUse context = null;
            Integer compactions = null;
            TokenCounts tokens = null;
            Long totalTokens = null;
            String title = null;
            Double startedAt = null;
            Double workMs = null;
            Integer turns = null;
            int mask = 0;
            boolean reading = true;
            while (reading) {
                // The returned index picks the field to read. -1 ends the loop, 0 to 15 match the
                // descriptor positions, and any other value throws UnknownFieldException.
                int index = compositeDecoder.u(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed in and then overwritten with the returned
                        // value, and the field's bit is set. If the same index comes twice, the
                        // second read receives the first value, and its own result is the one
                        // kept.
                        title = (String) compositeDecoder.c(serialDescriptor, 0, StringSerializer.INSTANCE, title);
                        mask |= 1;
                        break;
                    case 1:
                        startedAt = (Double) compositeDecoder.c(serialDescriptor, 1, DoubleSerializer.INSTANCE, startedAt);
                        mask |= 2;
                        break;
                    case 2:
                        workMs = (Double) compositeDecoder.c(serialDescriptor, 2, DoubleSerializer.INSTANCE, workMs);
                        mask |= 4;
                        break;
                    case 3:
                        turns = (Integer) compositeDecoder.c(serialDescriptor, 3, IntSerializer.INSTANCE, turns);
                        mask |= 8;
                        break;
                    case 4:
                        context = (ContextUse) compositeDecoder.c(serialDescriptor, 4, ContextUse.$serializer.INSTANCE, context);
                        mask |= 16;
                        break;
                    case 5:
                        compactions = (Integer) compositeDecoder.c(serialDescriptor, 5, IntSerializer.INSTANCE, compactions);
                        mask |= 32;
                        break;
                    case 6:
                        tokens = (TokenCounts) compositeDecoder.c(serialDescriptor, 6, TokenCounts.$serializer.INSTANCE, tokens);
                        mask |= 64;
                        break;
                    case 7:
                        totalTokens = (Long) compositeDecoder.c(serialDescriptor, 7, LongSerializer.INSTANCE, totalTokens);
                        mask |= 128;
                        break;
                    case 8:
                        // List fields use the shared ArrayListSerializer entries, the same ones
                        // childSerializers reports, so reading and describing agree on element
                        // types.
                        agents = (List) compositeDecoder.c(serialDescriptor, 8, kSerializers[8], agents);
                        mask |= 256;
                        break;
                    case 9:
                        shells = (List) compositeDecoder.c(serialDescriptor, 9, kSerializers[9], shells);
                        mask |= 512;
                        break;
                    case 10:
                        memory = (MemoryUse) compositeDecoder.c(serialDescriptor, 10, MemoryUse.$serializer.INSTANCE, memory);
                        mask |= 1024;
                        break;
                    case 11:
                        schedules = (List) compositeDecoder.c(serialDescriptor, 11, kSerializers[11], schedules);
                        mask |= 2048;
                        break;
                    case 12:
                        model = (String) compositeDecoder.c(serialDescriptor, 12, StringSerializer.INSTANCE, model);
                        mask |= 4096;
                        break;
                    case 13:
                        effort = (String) compositeDecoder.c(serialDescriptor, 13, StringSerializer.INSTANCE, effort);
                        mask |= 8192;
                        break;
                    case 14:
                        models = (List) compositeDecoder.c(serialDescriptor, 14, kSerializers[14], models);
                        mask |= 16384;
                        break;
                    case 15:
                        efforts = (List) compositeDecoder.c(serialDescriptor, 15, kSerializers[15], efforts);
                        mask |= 32768;
                        break;
                    default:
                        // An index outside 0 to 15 stops decoding with an exception instead of
                        // skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after the loop has seen -1. An exception inside the loop means this step
            // is never reached.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: an input that holds only title and model leaves mask = 1 + 4096 = 4097. The
            // mask constructor keeps those two fields and sets the rest to null.
            return new SessionInfo(mask, title, startedAt, workMs, turns, context, compactions, tokens, totalTokens, agents, shells, memory, schedules, model, effort, models, efforts);
        }

        public final void serialize(Encoder encoder, SessionInfo sessionInfo) {
            // Both arguments are checked, so a null encoder or value throws before anything is
            // written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sessionInfo, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializers = SessionInfo.serializers;
            // A field is written when the encoder's x check returns true or the field is non-null.
            // Otherwise a null field is left out, and decoding later restores it as null through
            // the mask. Fields go out in index order, 0 to 15.
            if (compositeEncoder.x(serialDescriptor) || sessionInfo.title != null) {
                compositeEncoder.C(serialDescriptor, 0, StringSerializer.INSTANCE, sessionInfo.title);
            }
            if (compositeEncoder.x(serialDescriptor) || sessionInfo.startedAt != null) {
                compositeEncoder.C(serialDescriptor, 1, DoubleSerializer.INSTANCE, sessionInfo.startedAt);
            }
            if (compositeEncoder.x(serialDescriptor) || sessionInfo.workMs != null) {
                compositeEncoder.C(serialDescriptor, 2, DoubleSerializer.INSTANCE, sessionInfo.workMs);
            }
            if (compositeEncoder.x(serialDescriptor) || sessionInfo.turns != null) {
                compositeEncoder.C(serialDescriptor, 3, IntSerializer.INSTANCE, sessionInfo.turns);
            }
            if (compositeEncoder.x(serialDescriptor) || sessionInfo.context != null) {
                compositeEncoder.C(serialDescriptor, 4, ContextUse.$serializer.INSTANCE, sessionInfo.context);
            }
            if (compositeEncoder.x(serialDescriptor) || sessionInfo.compactions != null) {
                compositeEncoder.C(serialDescriptor, 5, IntSerializer.INSTANCE, sessionInfo.compactions);
            }
            if (compositeEncoder.x(serialDescriptor) || sessionInfo.tokens != null) {
                compositeEncoder.C(serialDescriptor, 6, TokenCounts.$serializer.INSTANCE, sessionInfo.tokens);
            }
            if (compositeEncoder.x(serialDescriptor) || sessionInfo.totalTokens != null) {
                compositeEncoder.C(serialDescriptor, 7, LongSerializer.INSTANCE, sessionInfo.totalTokens);
            }
            if (compositeEncoder.x(serialDescriptor) || sessionInfo.agents != null) {
                // List fields are written with the same shared serializers that deserialize uses
                // to read them.
                compositeEncoder.C(serialDescriptor, 8, kSerializers[8], sessionInfo.agents);
            }
            if (compositeEncoder.x(serialDescriptor) || sessionInfo.shells != null) {
                compositeEncoder.C(serialDescriptor, 9, kSerializers[9], sessionInfo.shells);
            }
            if (compositeEncoder.x(serialDescriptor) || sessionInfo.memory != null) {
                compositeEncoder.C(serialDescriptor, 10, MemoryUse.$serializer.INSTANCE, sessionInfo.memory);
            }
            if (compositeEncoder.x(serialDescriptor) || sessionInfo.schedules != null) {
                compositeEncoder.C(serialDescriptor, 11, kSerializers[11], sessionInfo.schedules);
            }
            if (compositeEncoder.x(serialDescriptor) || sessionInfo.model != null) {
                compositeEncoder.C(serialDescriptor, 12, StringSerializer.INSTANCE, sessionInfo.model);
            }
            if (compositeEncoder.x(serialDescriptor) || sessionInfo.effort != null) {
                compositeEncoder.C(serialDescriptor, 13, StringSerializer.INSTANCE, sessionInfo.effort);
            }
            if (compositeEncoder.x(serialDescriptor) || sessionInfo.models != null) {
                compositeEncoder.C(serialDescriptor, 14, kSerializers[14], sessionInfo.models);
            }
            if (compositeEncoder.x(serialDescriptor) || sessionInfo.efforts != null) {
                compositeEncoder.C(serialDescriptor, 15, kSerializers[15], sessionInfo.efforts);
            }
            // Closes the structure once all sixteen checks have run.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface call. A value that is not a SessionInfo fails the
            // cast with a ClassCastException.
            serialize(encoder, (SessionInfo) obj);
        }
    }
}
