package app.ui2;

/**
 * The questions were closed elsewhere; nothing was sent from the phone.
 */
public final class ClosedState extends QuestionsUiState {
    public static final ClosedState a = new ClosedState();

    private ClosedState() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
