// Stand-in for androidx.compose.foundation.ScrollState (alias).
package scrolling;

public class ScrollPosition extends X.x0_2 {
    public ScrollPosition(int initial) {
        super(initial);
    }
}
