/*
 * An ObjectEncoder that writes nothing: encode always throws the exception
 * CollectionHash.unsupported builds for the object. The static initializer nests four ProtoMessage
 * type maps, the innermost holding ProtoIntSpec(1) and the outer ones wrapping it via nestedSpec
 * 2, 3 and 4.
 */
package app.question.ui;

import app.common.CollectionHash;
import app.encoders.ObjectEncoder;

import java.util.HashMap;

public final class ThrowingEncoderDepth4 implements ObjectEncoder {
    public static final ThrowingEncoderDepth4 INSTANCE = new ThrowingEncoderDepth4();

    static {
        HashMap typeMap = CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, new ProtoIntSpec(1)), 2)), 3)), 4));
        CollectionHash.unmodifiableCopy(typeMap);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CollectionHash.unsupported(obj);
    }
}
