// Stand-in for androidx.compose.animation.ExitTransition (thin alias in its chain).
package app.animation;

public class ExitTransition extends V.N_2 {
    public ExitTransition(V.W_2 data) {
        super(data);
    }
}
