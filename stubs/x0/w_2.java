// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (x0.w_2): the instance;
// behaviour in runtime.CompositionScopedCoroutineScopeCanceller.
package x0;

public class w_2 extends runtime.ScopeHolder {
    public w_2(Q4.c_2 scope) {
        super(scope);
    }
}
