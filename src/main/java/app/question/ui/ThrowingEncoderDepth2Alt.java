/*
 * An ObjectEncoder that writes nothing, since encode always throws CollectionHash.unsupported for
 * the object. The static initializer nests two ProtoMessage type maps: ProtoIntSpec(1) inside,
 * wrapped by nestedSpec 2.
 */
package app.question.ui;

import app.common.CollectionHash;
import app.encoders.ObjectEncoder;

import java.util.HashMap;

public final class ThrowingEncoderDepth2Alt implements ObjectEncoder {
    public static final ThrowingEncoderDepth2Alt INSTANCE = new ThrowingEncoderDepth2Alt();

    static {
        HashMap typeMap = CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, new ProtoIntSpec(1)), 2));
        CollectionHash.unmodifiableCopy(typeMap);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CollectionHash.unsupported(obj);
    }
}
