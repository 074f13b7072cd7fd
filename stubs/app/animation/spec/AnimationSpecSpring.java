// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (alias in the spec chain).
package app.animation.spec;

public class AnimationSpecSpring extends W.B_2 {
    public AnimationSpecSpring(String kind, Object... values) {
        super(kind, values);
    }
}
