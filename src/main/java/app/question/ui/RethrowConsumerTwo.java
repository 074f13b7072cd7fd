/*
 * Encoder singleton whose encode always throws the failure CollectionHash.failure builds for its
 * value, ignoring the second argument. Its static block registers a three-level nested
 * FirebaseMessagingReportSpec spec, with ProtoIntSpec(1) innermost, nested as field 2 and then
 * field 3.
 */
package app.question.ui;

import common.CollectionHash;
import encoding.ValueEncoder;

public final class RethrowConsumerTwo implements ValueEncoder {
    public static final RethrowConsumerTwo instance = new RethrowConsumerTwo();

    static {
        Class<FirebaseMessagingReportSpec> cls = FirebaseMessagingReportSpec.class;
        Class<FirebaseMessagingReportSpec> cls2 = FirebaseMessagingReportSpec.class;
        CollectionHash.register(CollectionHash.messageSpec(FirebaseMessagingReportSpec.class, CollectionHash.fieldSpec(CollectionHash.messageSpec(cls2, CollectionHash.fieldSpec(CollectionHash.messageSpec(cls, new ProtoIntSpec(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw CollectionHash.failure(obj);
    }
}
