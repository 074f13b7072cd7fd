// Stand-in for androidx.compose.animation.AnimatedContentKt (AnimatedContent): the content of the
// target state is composed at once in a group of its content key (no transition runs).
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class AnimatedContentKt {
    public static void AnimatedContent(Object targetState, androidx.compose.ui.Modifier modifier, Function1<?, ?> transitionSpec,
            Object contentAlignment, String label, Function1<Object, ?> contentKey, Object content, Composer composer, int changed) {
        Object key = contentKey != null ? contentKey.invoke(targetState) : targetState;
        composer.emitNode(null, modifier);
        composer.Q(-1402211460, key);
        ((Function4<Object, Object, Object, Object, ?>) content).invoke(V.k_2.b, targetState, composer, 0);
        composer.q(false);
        composer.endNode();
    }
}
