// Stand-in for androidx.compose.foundation.ScrollState (its position is kept; nothing scrolls).
package X;

public class x0_2 {
    public int value;
    public int maxValue = Integer.MAX_VALUE;

    public x0_2(int initial) {
        this.value = initial;
    }

    public final int getValue() {
        return value;
    }
}
