/*
 * Holds one mutable flag, inited, which starts false as Java boolean fields do.
 */
package app.ui2;

public final class ToggleState {
    public boolean inited;
}
