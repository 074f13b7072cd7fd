package app.ui2;

/**
 * The questions are shown and being answered.
 */
public final class AnsweringState extends QuestionsUiState {
    public static final AnsweringState a = new AnsweringState();

    private AnsweringState() {
    }

    @Override
    public String toString() {
        return "Answering";
    }
}
