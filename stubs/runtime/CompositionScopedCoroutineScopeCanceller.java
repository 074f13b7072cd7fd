// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller: keeps the scope of
// rememberCoroutineScope (under the names K, coroutineScope, scope) and cancels it when it leaves
// the composition. x0.w_2 is the instance; the other names sit between as thin subtypes.
package runtime;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScopeKt;

public class CompositionScopedCoroutineScopeCanceller implements RememberObserver {
    public final Q4.c_2 K;
    public final Q4.c_2 coroutineScope;
    public final Q4.c_2 scope;

    public CompositionScopedCoroutineScopeCanceller(Q4.c_2 scope) {
        this.K = scope;
        this.coroutineScope = scope;
        this.scope = scope;
    }

    public Q4.c_2 getCoroutineScope() {
        return K;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(K, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(K, null);
    }
}
