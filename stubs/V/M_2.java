// Stand-in for androidx.compose.animation.EnterTransition (EnterTransitionImpl over its TransitionData;
// a/plus = combine). The instance class is app.animation.EnterAnimation, the bottom of the chain.
package V;

public class M_2 {
    public final W_2 data;

    public M_2(W_2 data) {
        this.data = data;
    }

    public final app.animation.EnterAnimation plus(M_2 other) {
        return new app.animation.EnterAnimation(data.plus(other.data));
    }

    public final app.animation.EnterAnimation a(M_2 other) {
        return plus(other);
    }
}
