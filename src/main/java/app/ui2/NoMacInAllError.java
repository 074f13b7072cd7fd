/*
 * Passes 20 and "no-mac-in-all" to NamedIndex and holds no other state.
 */
package app.ui2;

public final class NoMacInAllError extends NamedIndex {
    public NoMacInAllError() { super(20, "no-mac-in-all"); }
}
