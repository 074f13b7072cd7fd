package app.compat;

/**
 * Builds two nested levels, the same chain as ThrowingSchemaDepth2.
 */
public final class ThrowingSchemaDepth1 implements s3.e_2 {

    public static final ThrowingSchemaDepth1 INSTANCE = new ThrowingSchemaDepth1();

    // Builds the nested descriptor chain once when the class is loaded.
    static {
        A.k_2.x(A.k_2.n(d_2.class, A.k_2.g(A.k_2.n(d_2.class, new a_2(1)), 2)));
    }

    // Encoding is not supported; always throws.
    @Override
    public final void a(Object arg1, Object arg2) {
        throw A.k_2.h(arg1);
    }
}
