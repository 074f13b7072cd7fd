// Stand-in for androidx.compose.animation.EnterTransition (thin alias in its chain).
package app.animation;

public class EnterTransition extends V.M_2 {
    public EnterTransition(V.W_2 data) {
        super(data);
    }
}
