// Stand-in for kotlinx.coroutines.channels.Channel: the real BufferedChannel of kotlinx-coroutines,
// with h = trySend and j = close (closeOrCancelImpl).
package N4;

import kotlinx.coroutines.channels.BufferedChannel;

public class e_2 extends BufferedChannel {

    public e_2(int capacity) {
        super(capacity, null);
    }

    /** trySend: queues element without suspending; false when the channel is closed or full. */
    @SuppressWarnings("deprecation")
    public boolean h(Object element) {
        try {
            return offer(element);
        } catch (Throwable closed) {
            // offer rethrows the close cause where trySend reports a closed channel.
            return false;
        }
    }

    /** Closes the channel with cause (cancel = false), or cancels it (cancel = true). */
    public boolean j(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }
}
