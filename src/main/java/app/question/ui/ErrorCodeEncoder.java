/*
 * Encodes an ErrorReport by writing its errorCode field through the encoder context under one
 * descriptor. The descriptor is built once in the static initializer, named "errorCode" and
 * carrying a ProtoMessage annotation with ProtoIntSpec(1), and the shared INSTANCE serves all
 * callers.
 */
package app.question.ui;

import app.common.CollectionHash;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoder;
import app.encoders.ValueEncoderContext;
import app.helpers.AnnotationBuilderHelper;

import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldDescriptor errorCodeDescriptor;

    static {
        HashMap map = CollectionHash.newTypeMap(ProtoMessage.class, new ProtoIntSpec(1));
        errorCodeDescriptor = new FieldDescriptor("errorCode", AnnotationBuilderHelper.copyUnmodifiable(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both casts assume the caller passes an ErrorReport and a ValueEncoderContext; anything
        // else raises ClassCastException.
        ErrorReport errorReport = (ErrorReport) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) obj2;
        valueEncoderContext.add(errorCodeDescriptor, errorReport.errorCode);
    }
}
