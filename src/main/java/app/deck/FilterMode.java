package app.deck;

/**
 * The pane of received files on the stack of open session panes (DeckController.sessionItems):
 * one instance, value, pushed on top to show the Files screen.
 */
public final class FilterMode extends PaneState {
    public static final FilterMode value = new FilterMode();

    private FilterMode() {
    }

    @Override
    public final String toString() {
        return "FilesPane";
    }
}
