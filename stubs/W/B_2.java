// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec: a plain named spec with its values
// (nothing animates: animated values jump to their targets).
package W;

import java.util.Arrays;

public class B_2 {
    public final String kind;
    public final Object[] values;

    public B_2(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }
}
