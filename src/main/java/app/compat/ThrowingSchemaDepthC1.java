package app.compat;

public final class ThrowingSchemaDepthC1 implements s3.e_2 {

    public static final ThrowingSchemaDepthC1 INSTANCE = new ThrowingSchemaDepthC1();

    // Builds the descriptor once when the class is loaded.
    static {
        // A single level: one n wrap around the value 1, with no g step.
        A.k_2.x(A.k_2.n(d_2.class, new a_2(1)));
    }


    // Encoding is not supported; always throws.
    @Override
    public final void a(Object arg1, Object arg2) {
        throw A.k_2.h(arg1);
    }
}
