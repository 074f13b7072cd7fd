// Stand-in for androidx.compose.animation.core.AnimationSpecKt (o = tween(duration, delay, easing),
// n = spring(stiffness, visibilityThreshold); the last int is the defaults mask, whose bits stay those of
// spring(dampingRatio, stiffness, visibilityThreshold): 1 dampingRatio, 2 stiffness). Under the same name the
// shrinker put SuspendAnimationKt.animateTo (f): nothing animates, the state takes its target at once.
package W;

public class e_2 {
    protected e_2() {
    }

    public static q0 tween(int durationMillis, int delay, Object easing, int mask) {
        return new q0((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay, easing);
    }

    public static app.animation.core.SpringConfig spring(float stiffness, Object visibilityThreshold, int mask) {
        return new app.animation.core.SpringConfig(1f, (mask & 2) != 0 || stiffness == 0f ? 1500f : stiffness, visibilityThreshold);
    }

    public static q0 o(int durationMillis, int delay, Object easing, int mask) {
        return tween(durationMillis, delay, easing, mask);
    }

    public static app.animation.core.SpringConfig n(float stiffness, Object visibilityThreshold, int mask) {
        return spring(stiffness, visibilityThreshold, mask);
    }

    /** animateTo(state, targetValue, animationSpec, sequentialAnimation, block, mask): the value jumps. */
    @SuppressWarnings("unchecked")
    public static Object f(x0.V_2 state, float targetValue, Object animationSpec, boolean sequentialAnimation,
            kotlin.jvm.functions.Function1 block, int mask) {
        state.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
