/*
 * Singleton whose a method always throws what A.k_2.h returns for its first argument; its static
 * block runs once, at class load.
 */
package app.question.ui;

public final class DeepChainRejectRule implements s3.e_2 {
    public static final DeepChainRejectRule INSTANCE = new DeepChainRejectRule();

    static {
        Class<S_2> typeAtDepth1 = S_2.class;
        Class<S_2> typeAtDepth2 = S_2.class;
        Class<S_2> typeAtDepth3 = S_2.class;
        Class<S_2> typeAtDepth4 = S_2.class;
        Class<S_2> typeAtDepth5 = S_2.class;
        Class<S_2> typeAtDepth6 = S_2.class;
        Class<S_2> typeAtDepth7 = S_2.class;
        // Eight m calls nest inward, with N_2(1) innermost and the seven f calls given 2 through 8
        // from the inside out.
        A.k_2.x(A.k_2.m(S_2.class,
                A.k_2.f(A.k_2.m(typeAtDepth7,
                A.k_2.f(A.k_2.m(typeAtDepth6,
                A.k_2.f(A.k_2.m(typeAtDepth5,
                A.k_2.f(A.k_2.m(typeAtDepth4,
                A.k_2.f(A.k_2.m(typeAtDepth3, A.k_2.f(A.k_2.m(typeAtDepth2, A.k_2.f(A.k_2.m(typeAtDepth1, new N_2(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw A.k_2.h(obj);
    }
}
