package app.compat;

public final class ThrowingSchemaDepth5 implements s3.e_2 {

    public static final ThrowingSchemaDepth5 INSTANCE = new ThrowingSchemaDepth5();

    // Builds the nested descriptor chain once when the class is loaded.
    static {
        // Six nested levels: the value 1 innermost, then g wraps numbered 2 through 6. Each
        // further level takes one more n/g pair.
        A.k_2.x(A.k_2.n(d_2.class, A.k_2.g(A.k_2.n(d_2.class, A.k_2.g(A.k_2.n(d_2.class, A.k_2.g(A.k_2.n(d_2.class, A.k_2.g(A.k_2.n(d_2.class, A.k_2.g(A.k_2.n(d_2.class, new a_2(1)), 2)), 3)), 4)), 5)), 6)));
    }


    // Encoding is not supported; always throws.
    @Override
    public final void a(Object arg1, Object arg2) {
        throw A.k_2.h(arg1);
    }
}
