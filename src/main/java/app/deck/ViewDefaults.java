/*
 * Holds one static L0_2 created from a LocalDefaultFactory built with 1.
 */
package app.deck;

import x0.L0_2;

public abstract class ViewDefaults {
    public static final L0_2 defaultScope;

    static {
        defaultScope = new L0_2(new LocalDefaultFactory(1));
    }
}
