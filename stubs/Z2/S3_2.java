// Stand-in for kotlin.coroutines.CoroutineContext.plus (c = plus), a thin subtype of
// app.compat.CoroutineScopes.
package Z2;

import kotlin.coroutines.CoroutineContext;

public final class S3_2 extends app.compat.CoroutineScopes {

    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return plus(context, other);
    }
}
