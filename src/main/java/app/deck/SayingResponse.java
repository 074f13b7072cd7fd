/*
 * Lists the replies a user can give to a saying, each carrying its own text label.
 */
package app.deck;

public enum SayingResponse {
    done("done"),
    snooze("snooze"),
    pin("pin"),
    unpin("unpin"),
    notnow("notnow");

    /**
     * Each label matches its constant's name.
     */
    public final String label;

    SayingResponse(String label) {
        this.label = label;
    }
}
