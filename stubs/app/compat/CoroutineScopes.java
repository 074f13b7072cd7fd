// Stand-in for kotlin.coroutines.CoroutineContext.plus (plus / combine: a job plus a dispatcher),
// handed on to kotlin-stdlib.
package app.compat;

import kotlin.coroutines.CoroutineContext;

public class CoroutineScopes {

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return plus(context, other);
    }
}
