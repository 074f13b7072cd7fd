/*
 * Wraps a plain string as a LabeledStatus key with no prefix added.
 */
package app.ui2;

public final class StringKey extends LabeledStatus {
    public StringKey(String key) {
        super(key);
    }
}
