/*
 * An ObjectEncoder whose encode always throws the exception CollectionHash.unsupported builds for
 * the given object, so it never writes to the context. Its static initializer nests six type maps
 * keyed by ProtoMessage.class, the innermost holding ProtoIntSpec(1) and each outer level wrapping
 * the one inside through nestedSpec with values 2 through 6.
 */
package app.question.ui;

import app.common.CollectionHash;
import app.encoders.ObjectEncoder;

import java.util.HashMap;

public final class ThrowingEncoderDepth6 implements ObjectEncoder {
    public static final ThrowingEncoderDepth6 INSTANCE = new ThrowingEncoderDepth6();

    static {
        HashMap typeMap = CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, new ProtoIntSpec(1)), 2)), 3)), 4)), 5)), 6));
        CollectionHash.unmodifiableCopy(typeMap);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CollectionHash.unsupported(obj);
    }
}
