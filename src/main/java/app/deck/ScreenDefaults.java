/*
 * Holds one static b_2 built around the shared ScreenContent function.
 */
package app.deck;

import F0.b_2;

public abstract class ScreenDefaults {
    public static final b_2 cache;

    static {
        cache = new b_2(1877427814, ScreenContent.instance, false);
    }
}
