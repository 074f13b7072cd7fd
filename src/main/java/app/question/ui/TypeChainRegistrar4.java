/*
 * Singleton encoder that registers a two-level annotation chain; encode throws for any object.
 */
package app.question.ui;

import encoders.ObjectEncoder;
import support.Helpers;

public final class TypeChainRegistrar4 implements ObjectEncoder {
    public static final TypeChainRegistrar4 INSTANCE = new TypeChainRegistrar4();

    static {
        // ProtoAnnotationImpl(1) gets a single wrap with tag 2 before finish, at class load.
        Helpers.finish(
                Helpers.annotate(ProtoAnnotation.class, Helpers.withTag(
                Helpers.annotate(ProtoAnnotation.class, new ProtoAnnotationImpl(1)),
                2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Helpers.encodingError(obj);
    }
}
