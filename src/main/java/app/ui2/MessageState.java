/*
 * Status whose label is the given text.
 */
package app.ui2;

public final class MessageState extends LabeledStatus {
    public MessageState(String str) {
        super(str);
    }
}
