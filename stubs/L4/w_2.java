// Stand-in for kotlinx.coroutines.CoroutineScope (the receiver type of the app's suspend lambdas);
// Q4.c_2 holds the scope names together and every scope made here is one.
package L4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface w_2 extends CoroutineScope {

    /** Returns the given receiver as this name; another CoroutineScope is viewed through Q4.c_2. */
    static Object of(Object receiver) {
        if (receiver instanceof w_2 || !(receiver instanceof CoroutineScope)) {
            return receiver;
        }
        CoroutineContext context = ((CoroutineScope) receiver).getCoroutineContext();
        return (Q4.c_2) () -> context;
    }
}
