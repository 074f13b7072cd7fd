package app.ui2;

/**
 * The answers did not reach the Mac; message says why.
 */
public final class NotSentState extends QuestionsUiState {
    public final String message;

    public NotSentState(String message) {
        this.message = message;
    }
}
