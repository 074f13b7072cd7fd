// Stand-in for kotlinx.coroutines.CoroutineDispatcher: hands each dispatch on to a real
// kotlinx-coroutines dispatcher (Dispatchers.Default, IO ...).
package S4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public e_2(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    /**
     * Returns the wrapped dispatcher's text, whereas a kotlinx-coroutines CoroutineDispatcher
     * subclass by default prints its class name and hash.
     */
    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
