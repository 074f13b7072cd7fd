// Stand-in for the shrinker facade Y2.y0_2; a is kotlin's closeFinally (handed on to kotlin-stdlib), b is androidx.concurrent's
// CallbackToFutureAdapter.getFuture: a future that the resolver completes.
package Y2;

public final class y0_2 {
    private y0_2() {
    }

    /** closeFinally: closes the resource; an exception from close is added to cause, or thrown when there is none. */
    public static void a(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    public static G1.l_2 b(A.i resolver) {
        E.d_2 future = new E.d_2();
        try {
            resolver.attachCompleter(future);
        } catch (RuntimeException e) {
            future.setException(e);
        }
        return future;
    }
}
