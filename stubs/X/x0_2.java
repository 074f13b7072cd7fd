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

    /** scrollTo(value): suspend in the library; here it sets the position at once and gives the distance moved. */
    public final Object scrollTo(int target, kotlin.coroutines.Continuation continuation) {
        int from = this.value;
        this.value = Math.max(0, Math.min(target, this.maxValue));
        return Float.valueOf(this.value - from);
    }
}
