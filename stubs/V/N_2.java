// Stand-in for androidx.compose.animation.ExitTransition (ExitTransitionImpl over its TransitionData;
// a/plus = combine, b = None). The instance class is app.animation.ExitAnimation.
package V;

public class N_2 {
    public static final app.animation.ExitAnimation b = new app.animation.ExitAnimation(new W_2(null, null, null, null, false, null, 0));

    public final W_2 data;

    public N_2(W_2 data) {
        this.data = data;
    }

    public final app.animation.ExitAnimation plus(N_2 other) {
        return new app.animation.ExitAnimation(data.plus(other.data));
    }

    public final app.animation.ExitAnimation a(N_2 other) {
        return plus(other);
    }
}
