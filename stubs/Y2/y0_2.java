// Stand-in for the shrinker facade Y2.y0_2; b is androidx.concurrent's
// CallbackToFutureAdapter.getFuture: a future that the resolver completes.
package Y2;

public final class y0_2 {
    private y0_2() {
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
