/*
 * Encoder singleton whose encode always throws the failure CollectionHash.failure builds for the
 * value, ignoring the second argument. Loading the class registers a two-level spec:
 * ProtoIntSpec(1) nested as field 2.
 */
package app.question.ui;

import common.CollectionHash;
import encoding.ValueEncoder;

public final class RethrowConsumerThree implements ValueEncoder {
    public static final RethrowConsumerThree instance = new RethrowConsumerThree();

    static {
        Class<FirebaseMessagingReportSpec> cls = FirebaseMessagingReportSpec.class;
        CollectionHash.register(CollectionHash.messageSpec(FirebaseMessagingReportSpec.class, CollectionHash.fieldSpec(CollectionHash.messageSpec(cls, new ProtoIntSpec(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CollectionHash.failure(obj);
    }
}
