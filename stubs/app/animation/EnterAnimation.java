// Stand-in for androidx.compose.animation.EnterTransition (thin alias in its chain).
package app.animation;

public class EnterAnimation extends app.animation.EnterTransition {
    public EnterAnimation(V.W_2 data) {
        super(data);
    }
}
