/*
 * Singleton s3.e_2 whose a(value, context) never returns normally; it always throws whatever
 * CollectionHash.h returns for value.
 */
package app.question.ui;

import A.CollectionHash;

public final class FailingStubA implements s3.e_2 {
    public static final FailingStubA INSTANCE = new FailingStubA();

    static {
        // Runs once when the class loads, wrapping ProtoIntSpec(1) with the integers 2, 3 and 4 in
        // turn.
        CollectionHash.x(CollectionHash.m(ProtoMessage.class, CollectionHash.f(CollectionHash.m(ProtoMessage.class,
                CollectionHash.f(CollectionHash.m(ProtoMessage.class, CollectionHash.f(CollectionHash.m(ProtoMessage.class,
                        new ProtoIntSpec(1)), 2)), 3)), 4)));
    }

    @Override
    public void a(final Object value, final Object context) {
        throw CollectionHash.h(value);
    }
}
