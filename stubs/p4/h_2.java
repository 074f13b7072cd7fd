// Stand-in for kotlin.coroutines.CoroutineContext (the real interface of kotlin-stdlib).
package p4;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
}
