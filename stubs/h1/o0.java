// Stand-in for a shrinker-merged Kotlin lambda class under the shrunk name h1.o0 (kind, captured). The
// code builds only kind 8: the GetScrollViewportLength action of getScrollViewportLength, which adds
// the value of the captured Function0 to the given list and returns true, or returns false when the
// value is null.
package h1;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class o0 implements z4.c_2 {
    public final int kind;
    public final Object captured;

    public o0(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object list) {
        Object length = ((Function0<?>) captured).invoke();
        if (length == null) {
            return false;
        }
        ((List<Object>) list).add(length);
        return true;
    }
}
