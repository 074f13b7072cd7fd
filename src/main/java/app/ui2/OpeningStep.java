/*
 * A LabeledStatus fixed to the label "opening" that also carries an enabled flag.
 */
package app.ui2;

public final class OpeningStep extends LabeledStatus {
    public final boolean enabled;

    public OpeningStep(boolean enabled) {
        super("opening");
        this.enabled = enabled;
    }
}
