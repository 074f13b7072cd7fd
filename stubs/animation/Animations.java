// Stand-in for androidx.compose.animation.core InfiniteTransition helpers (rememberInfiniteTransition,
// animateFloat, infiniteRepeatable, tween): nothing animates, the value stays at its initial value.
package animation;

import androidx.compose.runtime.Composer;

public class Animations {
    /** InfiniteTransition.TransitionAnimationState: state holds the (unchanging) value. */
    public static final class AnimationState {
        public final x0.c0_2<Object> state;

        AnimationState(Object value) {
            state = new x0.c0_2<>(value, x0.P_2.P);
        }
    }

    public static Object rememberTransition(String label, Composer composer, int changed) {
        return label;
    }

    public static W.B_2 tween(int durationMillis, int delay, Object easing, int mask) {
        return W.e_2.tween(durationMillis, delay, easing, mask);
    }

    public static W.B_2 repeatForever(W.B_2 animation, int repeatMode, int mask) {
        return new W.B_2("infiniteRepeatable", animation, repeatMode);
    }

    /** animateFloat(initialValue = 0, targetValue, spec, label) */
    public static AnimationState animateFloat(Object transition, float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int mask) {
        Object kept = composer.H();
        if (kept instanceof AnimationState) {
            return (AnimationState) kept;
        }
        AnimationState state = new AnimationState(0f);
        composer.c0(state);
        return state;
    }
}
