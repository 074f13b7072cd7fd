/*
 * Singleton whose a method always throws what A.k_2.h returns for its first argument.
 */
package app.question.ui;

public final class BasicRejectRule implements s3.e_2 {
    public static final BasicRejectRule INSTANCE = new BasicRejectRule();

    static {
        // Runs once at class load: a single A.k_2.m call on S_2.class and N_2(1), with no f.
        A.k_2.x(A.k_2.m(S_2.class, new N_2(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw A.k_2.h(obj);
    }
}
