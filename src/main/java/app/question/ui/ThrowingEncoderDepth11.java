/*
 * An ObjectEncoder that never writes anything: encode always throws the exception built by
 * CollectionHash.unsupported for the given object. Its static initializer nests eleven type maps
 * keyed by ProtoMessage.class, the innermost holding ProtoIntSpec(1) and each outer level wrapping
 * the one inside through nestedSpec with values 2 through 11.
 */
package app.question.ui;

import app.common.CollectionHash;
import app.encoders.ObjectEncoder;

import java.util.Collections;
import java.util.HashMap;

public final class ThrowingEncoderDepth11 implements ObjectEncoder {
    public static final ThrowingEncoderDepth11 INSTANCE = new ThrowingEncoderDepth11();

    static {
        HashMap typeMap = CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, CollectionHash.nestedSpec(CollectionHash.newTypeMap(ProtoMessage.class, new ProtoIntSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(typeMap));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The context argument is not consulted; the thrown exception depends only on obj.
        throw CollectionHash.unsupported(obj);
    }
}
