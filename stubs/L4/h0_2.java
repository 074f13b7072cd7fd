// Stand-in for kotlinx.coroutines.Job (the real interface of kotlinx-coroutines): b = cancel.
package L4;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface h0_2 extends Job {

    default void b(CancellationException cause) {
        cancel(cause);
    }
}
