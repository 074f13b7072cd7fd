/*
 * Abstract base pairing a label with an int index; the constructor takes the index first.
 */
package app.ui2;

public abstract class NamedIndex {
    public final String label;
    public final int index;

    public NamedIndex(int i, String label) {
        this.label = label;
        this.index = i;
    }
}
