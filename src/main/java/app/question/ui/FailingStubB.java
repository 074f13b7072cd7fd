/*
 * Singleton s3.e_2 whose a(value, context) always throws the result of CollectionHash.h(value) and
 * so never returns normally.
 */
package app.question.ui;

import A.CollectionHash;

public final class FailingStubB implements s3.e_2 {
    public static final FailingStubB INSTANCE = new FailingStubB();

    static {
        // Runs once at class load, wrapping ProtoIntSpec(1) with 2 and then 3.
        CollectionHash.x(CollectionHash.m(ProtoMessage.class, CollectionHash.f(CollectionHash.m(ProtoMessage.class,
                CollectionHash.f(CollectionHash.m(ProtoMessage.class, new ProtoIntSpec(1)), 2)), 3)));
    }

    @Override
    public void a(final Object value, final Object context) {
        throw CollectionHash.h(value);
    }
}
