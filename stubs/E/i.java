// Stand-in for androidx.camera.core.impl.utils.futures.Futures under its shrunk name
// (f = transformAsync): the function's future, started when the input future is done.
package E;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class i {
    private i() {
    }

    /**
     * Cancelling the output here cancels neither the input nor the function's future, unlike the
     * real chaining future.
     */
    public static d_2 f(G1.l_2 input, I3.c_2 function, Executor executor) {
        d_2 output = new d_2();
        input.a(() -> {
            try {
                G1.l_2 next = function.a(input.get());
                next.a(() -> {
                    try {
                        output.set(next.get());
                    } catch (ExecutionException e) {
                        output.setException(e.getCause());
                    } catch (Exception e) {
                        output.setException(e);
                    }
                }, Runnable::run);
            } catch (ExecutionException e) {
                output.setException(e.getCause());
            } catch (Exception e) {
                output.setException(e);
            }
        }, executor);
        return output;
    }
}
