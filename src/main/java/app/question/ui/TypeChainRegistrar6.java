/*
 * Singleton encoder whose class initialization builds the deepest annotation chain here, then
 * finishes it; encode throws an encoding error for any object.
 */
package app.question.ui;

import encoders.ObjectEncoder;
import support.Helpers;

public final class TypeChainRegistrar6 implements ObjectEncoder {
    public static final TypeChainRegistrar6 INSTANCE = new TypeChainRegistrar6();

    static {
        // Runs once when the class loads. ProtoAnnotationImpl(1) is wrapped with tags 2 through 7,
        // innermost first, with an annotate step at each level before finish.
        Helpers.finish(
                Helpers.annotate(ProtoAnnotation.class, Helpers.withTag(
                Helpers.annotate(ProtoAnnotation.class, Helpers.withTag(
                Helpers.annotate(ProtoAnnotation.class, Helpers.withTag(
                Helpers.annotate(ProtoAnnotation.class, Helpers.withTag(
                Helpers.annotate(ProtoAnnotation.class, Helpers.withTag(
                Helpers.annotate(ProtoAnnotation.class, Helpers.withTag(
                Helpers.annotate(ProtoAnnotation.class, new ProtoAnnotationImpl(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Helpers.encodingError(obj);
    }
}
