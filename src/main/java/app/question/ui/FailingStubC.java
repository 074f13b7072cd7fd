/*
 * Singleton s3.e_2 whose callback a(value, context) cannot complete normally, since it throws
 * CollectionHash.h(value) every time.
 */
package app.question.ui;

import A.CollectionHash;

public final class FailingStubC implements s3.e_2 {
    public static final FailingStubC INSTANCE = new FailingStubC();

    static {
        // Class-load chain over ProtoMessage.class that nests ProtoIntSpec(1) inside the arguments
        // 2, 3 and 4 in that order.
        CollectionHash.x(CollectionHash.m(ProtoMessage.class, CollectionHash.f(CollectionHash.m(ProtoMessage.class,
                CollectionHash.f(CollectionHash.m(ProtoMessage.class, CollectionHash.f(CollectionHash.m(ProtoMessage.class,
                        new ProtoIntSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public void a(final Object value, final Object context) {
        throw CollectionHash.h(value);
    }
}
