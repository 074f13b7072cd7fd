// Stand-in for the kotlin ResultKt / LazyKt / ExceptionsKt facade (handed on to kotlin-stdlib).
package l4;

public class a_2 {
    protected a_2() {
    }

    /** addSuppressed */
    public static void a(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** createFailure: the Result value holding a failure. */
    public static Object b(Throwable exception) {
        return new k_2(exception);
    }

    /** lazy(initializer), synchronized like kotlin.LazyKt.lazy. */
    public static n_2 d(kotlin.jvm.functions.Function0 initializer) {
        final kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new n_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    /** throwOnFailure: throws the exception of a failed Result (ours or Kotlin's). */
    public static void e(Object result) {
        if (result instanceof k_2) {
            throw sneaky(((k_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
