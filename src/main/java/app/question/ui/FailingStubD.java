/*
 * Singleton s3.e_2 whose callback always throws the value built by CollectionHash.h; loading the
 * class passes ProtoMessage.class and ProtoIntSpec(1) once through CollectionHash.
 */
package app.question.ui;

import A.CollectionHash;

public final class FailingStubD implements s3.e_2 {
    public static final FailingStubD INSTANCE = new FailingStubD();

    static {
        CollectionHash.x(CollectionHash.m(ProtoMessage.class, new ProtoIntSpec(1)));
    }

    @Override
    public void a(final Object value, final Object context) {
        throw CollectionHash.h(value);
    }
}
