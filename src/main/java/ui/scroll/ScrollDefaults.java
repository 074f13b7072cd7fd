/*
 * Shared defaults: index zero and a size built by Y_2.b(0, 0, 5).
 */
package ui.scroll;

import Y2.Y_2;

public abstract class ScrollDefaults {
    public static final int defaultIndex = 0;
    public static final long defaultSize = Y_2.b(0, 0, 5);
}
