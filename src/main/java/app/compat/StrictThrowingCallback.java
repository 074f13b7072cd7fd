/*
 * Singleton callback whose a method never returns normally: it throws A.k_2.h(value) and ignores
 * context. Its static block passes EncodedField through three nested A.k_2.n calls.
 */
package app.compat;

public final class StrictThrowingCallback implements s3.e_2 {
    public static final StrictThrowingCallback INSTANCE = new StrictThrowingCallback();

    static {
        Class<EncodedField> fieldClass = EncodedField.class;
        Class<EncodedField> nestedFieldClass = EncodedField.class;
        A.k_2.x(A.k_2.n(EncodedField.class, A.k_2.g(A.k_2.n(nestedFieldClass, A.k_2.g(A.k_2.n(fieldClass, new Func2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw A.k_2.h(value);
    }
}
