// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (F0.b_2): a composable lambda
// with its key; invoking it runs the block inside a group of that key.
package F0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Unlike Compose's ComposableLambdaImpl, tracked is stored but never read, and update swaps the
 * block without invalidating anything, so a new block does not recompose its callers.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements z4.e_2, z4.f_2, z4.g_2, lambdas.ComposableLambda, lambdas.ComposableBody,
        lambdas.ComposableBlock, app.lambdas.ComposableBlock, lambda.ContentLambda,
        app.runtime.lambda.ComposableLambda, screens.ContentLambda {
    public final int key;
    public final boolean tracked;
    private Object block;

    public b_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    public Object getBlock() {
        return block;
    }

    /** Takes the block of this composition (it captures the current values). */
    public void update(Object block) {
        this.block = block;
    }

    private static Composer composerOf(Object c) {
        return c instanceof Composer ? (Composer) c : Composer.current();
    }

    /** invoke(composer, changed). */
    @Override
    public Object f(Object composer, Object changed) {
        // The changed flags reach the block as given, while the real lambda first adds its own
        // bits for whether the lambda instance changed.
        Composer c = composerOf(composer);
        c.S(key);
        try {
            if (block instanceof Function2) {
                return ((Function2) block).invoke(c, changed);
            }
            return Composer.invokeContent(block, c, changed);
        } finally {
            c.q(false);
        }
    }

    /** invoke(p1, composer, changed). */
    @Override
    public Object e(Object p1, Object composer, Object changed) {
        Composer c = composerOf(composer);
        c.S(key);
        try {
            if (block instanceof Function3) {
                return ((Function3) block).invoke(p1, c, changed);
            }
            return Composer.invokeContent(block, p1, c, changed);
        } finally {
            c.q(false);
        }
    }

    /** invoke(p1, p2, composer, changed). */
    @Override
    public Object c(Object p1, Object p2, Object composer, Object changed) {
        Composer c = composerOf(composer);
        c.S(key);
        try {
            return ((Function4) block).invoke(p1, p2, c, changed);
        } finally {
            c.q(false);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }
}
