// Stand-in for androidx.compose.animation.ExitTransition (thin alias in its chain).
package app.animation;

public class ExitAnimation extends app.animation.ExitTransition {
    public ExitAnimation(V.W_2 data) {
        super(data);
    }
}
