/*
 * Immutable VoiceEvent carrying one int index, with equality and hashing based only on that index.
 */
package app.dialog;

public final class Choose extends VoiceEvent {
    public final int index;

    public Choose(int index) {
        super();
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Choose)) return false;
        final Choose that = (Choose) other;
        return this.index == that.index;
    }

    @Override
    public int hashCode() {
        // The hash depends only on the index, so two equal events always hash alike.
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return "Choose(index=" + this.index + ')';
    }
}
