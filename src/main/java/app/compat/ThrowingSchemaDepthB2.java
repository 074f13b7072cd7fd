package app.compat;

public final class ThrowingSchemaDepthB2 implements s3.e_2 {

    public static final ThrowingSchemaDepthB2 INSTANCE = new ThrowingSchemaDepthB2();
    // Builds the nested descriptor chain once when the class is loaded.
    static {
        // Three nested levels: 1 innermost, then 2 and 3. This is the same chain as the other
        // depth-three classes.
        A.k_2.x(A.k_2.n(d_2.class, A.k_2.g(A.k_2.n(d_2.class, A.k_2.g(A.k_2.n(d_2.class, new a_2(1)), 2)), 3)));
    }

    // Encoding is not supported; always throws.
    @Override
    public final void a(Object arg1, Object arg2) {
        throw A.k_2.h(arg1);
    }
}
