/*
 * Encodes an InferenceEvent by writing its logEventKey, eventCount and inferenceDurationStats
 * fields, in that order, through the encoder context. Each field has a descriptor built once in
 * the static initializer, named after the field and carrying a ProtoMessage annotation whose
 * ProtoIntSpec values run 1, 2 and 3 in the same order as the writes. The shared INSTANCE is the
 * only instance this class creates.
 */
package app.question.ui;

import app.common.CollectionHash;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;
import app.encoders.ValueEncoderContext;
import app.helpers.AnnotationBuilderHelper;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        HashMap map = CollectionHash.newTypeMap(ProtoMessage.class, new ProtoIntSpec(1));
        logEventKeyDescriptor = new FieldDescriptor("logEventKey", AnnotationBuilderHelper.copyUnmodifiable(map));
        HashMap map2 = CollectionHash.newTypeMap(ProtoMessage.class, new ProtoIntSpec(2));
        eventCountDescriptor = new FieldDescriptor("eventCount", AnnotationBuilderHelper.copyUnmodifiable(map2));
        HashMap map3 = CollectionHash.newTypeMap(ProtoMessage.class, new ProtoIntSpec(3));
        inferenceDurationStatsDescriptor = new FieldDescriptor("inferenceDurationStats", AnnotationBuilderHelper.copyUnmodifiable(map3));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts assume an InferenceEvent and a ValueEncoderContext; other types raise
        // ClassCastException before anything is written.
        InferenceEvent inferenceEvent = (InferenceEvent) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        // Writes follow the descriptor numbering 1 to 3.
        valueEncoderContext.add(logEventKeyDescriptor, inferenceEvent.logEventKey);
        valueEncoderContext.add(eventCountDescriptor, inferenceEvent.eventCount);
        valueEncoderContext.add(inferenceDurationStatsDescriptor, inferenceEvent.inferenceDurationStats);
    }
}
