// Stand-in for androidx.compose.animation.core.AnimateAsStateKt: with no animation the state holds the
// target value at once (a = animateFloatAsState, b = animateValueAsState).
package W;

import androidx.compose.runtime.Composer;

/**
 * Compose animates toward the target; this stub sets the remembered state to it at once, ignoring
 * spec and listener.
 */
public class h_2 {
    protected h_2() {
    }

    @SuppressWarnings("unchecked")
    private static x0.c0_2<Object> state(Object target, Composer composer) {
        Object kept = composer.H();
        x0.c0_2<Object> state;
        if (kept instanceof x0.c0_2) {
            state = (x0.c0_2<Object>) kept;
            if (!java.util.Objects.equals(state.getValue(), target)) {
                state.setValue(target);
            }
        } else {
            state = new x0.c0_2<>(target, x0.P_2.P);
            composer.c0(state);
        }
        return state;
    }

    public static x0.c0_2<Object> a(float targetValue, Object animationSpec, String label, Composer composer, int changed, int mask) {
        return state(targetValue, composer);
    }

    public static x0.c0_2<Object> b(Object targetValue, Object typeConverter, Object animationSpec, Object visibilityThreshold,
            String label, Object finishedListener, Composer composer, int changed, int mask) {
        return state(targetValue, composer);
    }
}
