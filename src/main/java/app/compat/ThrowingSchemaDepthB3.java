/*
 * Provides a singleton s3.e_2 that refuses every call to a by throwing what A.k_2.h returns for
 * its first argument. Loading the class builds a chain of three d_2 descriptors.
 */
package app.compat;

public final class ThrowingSchemaDepthB3 implements s3.e_2 {

    public static final ThrowingSchemaDepthB3 INSTANCE = new ThrowingSchemaDepthB3();

    // Builds the nested descriptor chain once when the class is loaded.
    static {
        // The innermost n wraps a_2(1). Each outer level applies g with 2 and then 3, followed by
        // n with d_2, and x receives the result.
        A.k_2.x(
                A.k_2.n(
                        d_2.class,
                        A.k_2.g(
                                A.k_2.n(
                                        d_2.class,
                                        A.k_2.g(
                                                A.k_2.n(
                                                        d_2.class,
                                                        new a_2(1)
                                                ), 2
                                        )
                                ), 3
                        )
                )
        );
    }
    // Encoding is not supported; always throws.
    @Override
    public final void a(Object arg1, Object arg2) {
        throw A.k_2.h(arg1);
    }
}
