// Stand-in for androidx.compose.animation.core.TweenSpec (durationMillis, delay, easing).
package W;

public class q0 extends app.animation.spec.AnimationSpecSpring {
    public q0(int durationMillis, int delay, Object easing) {
        super("tween", durationMillis, delay, easing);
    }
}
