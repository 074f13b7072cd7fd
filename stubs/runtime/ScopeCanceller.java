// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name runtime.ScopeCanceller (thin alias).
package runtime;

public class ScopeCanceller extends runtime.CompositionScopedCoroutineScopeCanceller {
    public ScopeCanceller(Q4.c_2 scope) {
        super(scope);
    }
}
