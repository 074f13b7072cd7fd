/*
 * An Action carrying one open flag. Two Screens are equal when the flags match, and
 * Boolean.hashCode gives 1231 for true and 1237 for false.
 */
package app.dialog;

public final class Screen extends Action {
    public final boolean open;

    public Screen(boolean open) {
        this.open = open;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Screen))
            return false;
        Screen that = (Screen) other;
        return open == that.open;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(open);
    }

    @Override
    public final String toString() {
        return "Screen(open=" + open + ")";
    }
}
