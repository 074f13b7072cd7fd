// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem as the library code decompiled into
// app/ui names it (StreamSegment's items): its key, main-axis size and offset, the placeables (parts) and
// their offsets (x, y pairs). The stand-in measures nothing; these hold what a measure pass would set.
package app.ui;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Chunk {
    public final Object key;
    public final int size;
    public int offset;
    public final List parts;
    public final int[] offsets;
    public final Animator animator;

    public Chunk(Object key, int size, List parts, Animator animator) {
        this.key = key;
        this.size = size;
        this.parts = parts;
        this.offsets = new int[parts.size() * 2];
        this.animator = animator;
    }

    /** LazyLayoutItemAnimator: states = the item animations per key. */
    public static final class Animator {
        public final Map<Object, Object> states = new HashMap<>();
    }
}
