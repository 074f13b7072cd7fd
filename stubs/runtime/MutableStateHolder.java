// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name runtime.MutableStateHolder (thin alias).
package runtime;

public class MutableStateHolder extends runtime.ScopeCanceller {
    public MutableStateHolder(Q4.c_2 scope) {
        super(scope);
    }
}
