// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name runtime.ScopeHolder (thin alias).
package runtime;

public class ScopeHolder extends runtime.MutableStateHolder {
    public ScopeHolder(Q4.c_2 scope) {
        super(scope);
    }
}
