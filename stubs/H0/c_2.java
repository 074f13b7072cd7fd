// Stand-in for a shrinker-merged Kotlin lambda class under the shrunk name H0.c_2 (kind, captured);
// kind 2 is shrinkVertically's size function: IntSize(width, targetHeight(height)) on the packed
// IntSize (width in the high 32 bits, height in the low 32 bits).
package H0;

import kotlin.jvm.functions.Function1;

public class c_2 implements z4.c_2 {
    public final int kind;
    public final Object captured;

    public c_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object size) {
        long packed = (Long) size;
        int width = (int) (packed >> 32);
        int height = ((Number) ((Function1) captured).invoke((int) packed)).intValue();
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
