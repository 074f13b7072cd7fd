// Stand-in for com.google.common.util.concurrent.ListenableFuture under its shrunk name
// (a = addListener).
package G1;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface l_2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
