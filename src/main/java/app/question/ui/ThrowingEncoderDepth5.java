/*
 * An ObjectEncoder that writes nothing, because encode always throws the exception
 * CollectionHash.unsupported builds for the object. Its static initializer nests five type maps
 * keyed by ProtoMessage.class, the innermost holding ProtoIntSpec(1) and each outer one wrapping
 * the previous via nestedSpec 2 through 5.
 */
package app.question.ui;

import app.common.CollectionHash;
import app.encoders.ObjectEncoder;

import java.util.HashMap;

public final class ThrowingEncoderDepth5 implements ObjectEncoder {
    public static final ThrowingEncoderDepth5 INSTANCE = new ThrowingEncoderDepth5();

    static {
        HashMap typeMap = CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, new ProtoIntSpec(1)), 2)), 3)), 4)), 5));
        CollectionHash.unmodifiableCopy(typeMap);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CollectionHash.unsupported(obj);
    }
}
