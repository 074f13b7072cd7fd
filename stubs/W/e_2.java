// Stand-in for androidx.compose.animation.core.AnimationSpecKt (o = tween(duration, delay, easing),
// n = spring(stiffness, visibilityThreshold); the last int is the defaults mask).
package W;

public class e_2 {
    protected e_2() {
    }

    public static q0 tween(int durationMillis, int delay, Object easing, int mask) {
        return new q0((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delay, easing);
    }

    public static app.animation.core.SpringConfig spring(float stiffness, Object visibilityThreshold, int mask) {
        return new app.animation.core.SpringConfig(1f, (mask & 1) != 0 || stiffness == 0f ? 1500f : stiffness, visibilityThreshold);
    }

    public static q0 o(int durationMillis, int delay, Object easing, int mask) {
        return tween(durationMillis, delay, easing, mask);
    }

    public static app.animation.core.SpringConfig n(float stiffness, Object visibilityThreshold, int mask) {
        return spring(stiffness, visibilityThreshold, mask);
    }
}
