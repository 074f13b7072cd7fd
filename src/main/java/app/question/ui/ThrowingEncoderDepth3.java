/*
 * An ObjectEncoder whose encode always throws the exception from CollectionHash.unsupported for
 * the object. Its static initializer nests three ProtoMessage type maps, innermost
 * ProtoIntSpec(1), wrapped by nestedSpec levels 2 and 3.
 */
package app.question.ui;

import app.common.CollectionHash;
import app.encoders.ObjectEncoder;

import java.util.HashMap;

public final class ThrowingEncoderDepth3 implements ObjectEncoder {
    public static final ThrowingEncoderDepth3 INSTANCE = new ThrowingEncoderDepth3();

    static {
        HashMap typeMap = CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, new ProtoIntSpec(1)), 2)), 3));
        CollectionHash.unmodifiableCopy(typeMap);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CollectionHash.unsupported(obj);
    }
}
