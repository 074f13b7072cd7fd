// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (G0.e_2): e = SaveableStateProvider,
// b = removeState.
package G0;

public interface e_2 {
    void e(Object key, F0.b_2 content, x0.p_2 composer, int changed);

    void b(Object key);
}
