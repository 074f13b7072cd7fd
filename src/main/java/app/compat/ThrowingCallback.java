/*
 * Singleton callback whose a method always ends by throwing A.k_2.h(value), ignoring context; its
 * static block nests two A.k_2.n calls on EncodedField.
 */
package app.compat;

public final class ThrowingCallback implements s3.e_2 {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        Class<EncodedField> fieldClass = EncodedField.class;
        A.k_2.x(A.k_2.n(EncodedField.class, A.k_2.g(A.k_2.n(fieldClass, new Func2(1)), 2)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.k_2.h(value);
    }
}
