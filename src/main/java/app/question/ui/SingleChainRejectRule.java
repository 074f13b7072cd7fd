/*
 * Singleton whose a method always throws what A.k_2.h returns for its first argument.
 */
package app.question.ui;

public final class SingleChainRejectRule implements s3.e_2 {
    public static final SingleChainRejectRule INSTANCE = new SingleChainRejectRule();

    static {
        Class<S_2> typeAtDepth1 = S_2.class;
        // Two m calls nest, with N_2(1) innermost and the single f call given 2.
        A.k_2.x(A.k_2.m(S_2.class, A.k_2.f(A.k_2.m(typeAtDepth1, new N_2(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw A.k_2.h(obj);
    }
}
