/*
 * Singleton whose a method always throws what A.k_2.h returns for its first argument.
 */
package app.question.ui;

public final class DoubleNestedRejectRule implements s3.e_2 {
    public static final DoubleNestedRejectRule INSTANCE = new DoubleNestedRejectRule();

    static {
        Class<S_2> typeAtDepth1 = S_2.class;
        Class<S_2> typeAtDepth2 = S_2.class;
        Class<S_2> typeAtDepth3 = S_2.class;
        // Four m calls nest inward, with N_2(1) innermost and the f calls given 2, 3 and 4 from
        // the inside out.
        A.k_2.x(A.k_2.m(S_2.class, A.k_2.f(A.k_2.m(typeAtDepth3, A.k_2.f(A.k_2.m(typeAtDepth2, A.k_2.f(A.k_2.m(typeAtDepth1, new N_2(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw A.k_2.h(obj);
    }
}
