// Stand-in for the AsyncFunction that CameraX's Futures.transform wraps around a Function, under
// its shrunk name (a = apply): an already-done future with the function's result.
package I3;

public final class c_2 {
    public final A.d_2 function;

    public c_2(A.d_2 function) {
        this.function = function;
    }

    public G1.l_2 a(Object input) {
        E.d_2 future = new E.d_2();
        future.set(function.apply(input));
        return future;
    }
}
