/*
 * Status labelled "failed" that carries a reason string.
 */
package app.ui2;

public final class FailedState extends LabeledStatus {
    public final String reason;

    public FailedState(String str) {
        super("failed");
        this.reason = str;
    }
}
