// Stand-in for kotlinx.coroutines.CancellableContinuation (the real interface of kotlinx-coroutines).
package L4;

import kotlinx.coroutines.CancellableContinuation;

public interface m_2 extends CancellableContinuation<Object>, p4.c_2 {
}
