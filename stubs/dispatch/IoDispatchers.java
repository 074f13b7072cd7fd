// Stand-in for kotlinx.coroutines.Dispatchers.IO (IO.dispatcher), handed on to kotlinx-coroutines.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds kotlinx-coroutines' IO dispatcher in one shared instance.
 */
public final class IoDispatchers {
    public static final IoDispatchers IO = new IoDispatchers(Dispatchers.getIO());

    public final CoroutineDispatcher dispatcher;

    private IoDispatchers(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
