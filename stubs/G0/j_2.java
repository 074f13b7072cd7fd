// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (G0.j_2): e = SaveableStateProvider
// (the content runs in a group of its key, so each key keeps its own remembered state), b = removeState.
// No instance state is saved here (d = its Saver, kept for the callers).
package G0;

import androidx.compose.runtime.Composer;

public class j_2 implements e_2 {
    /** The Saver of this holder. */
    public static final saveable.Saver d = new saveable.Saver(null, 0, null);

    /** The parent registry. */
    public m_2 c;

    @Override
    public void e(Object key, F0.b_2 content, x0.p_2 composer, int changed) {
        provide(key, content, composer, changed);
    }

    /** SaveableStateProvider(key, content). */
    public void provide(Object key, Object content, Composer composer, int changed) {
        composer.Q(-1198538093, key);
        Composer.invokeContent(content, composer, changed & 112);
        composer.q(false);
    }

    @Override
    public void b(Object key) {
    }
}
