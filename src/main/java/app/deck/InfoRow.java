package app.deck;

/**
 * One row of a session's info list: the label on the left and its value on the right.
 */
public final class InfoRow {
    public final String label;
    public final String value;

    public InfoRow(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
