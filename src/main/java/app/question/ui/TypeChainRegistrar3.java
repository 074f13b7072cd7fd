/*
 * Singleton encoder that registers a short tagged annotation chain when loaded; encode throws for
 * any object.
 */
package app.question.ui;

import encoders.ObjectEncoder;
import support.Helpers;

public final class TypeChainRegistrar3 implements ObjectEncoder {
    public static final TypeChainRegistrar3 INSTANCE = new TypeChainRegistrar3();

    static {
        // Starts from ProtoAnnotationImpl(1) and wraps it with tag 2 and then tag 3 before finish,
        // once at class load.
        Helpers.finish(
                Helpers.annotate(ProtoAnnotation.class, Helpers.withTag(
                Helpers.annotate(ProtoAnnotation.class, Helpers.withTag(
                Helpers.annotate(ProtoAnnotation.class, new ProtoAnnotationImpl(1)),
                2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Helpers.encodingError(obj);
    }
}
