/*
 * Abstract base holding the string label that each status subclass passes to its constructor.
 */
package app.ui2;

public abstract class LabeledStatus {
    public final String label;

    public LabeledStatus(String str) {
        this.label = str;
    }
}
