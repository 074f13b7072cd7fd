package app.ui2;

/**
 * The Mac could not be reached for the questions.
 */
public final class UnreachableState extends QuestionsUiState {
    public static final UnreachableState a = new UnreachableState();

    private UnreachableState() {
    }

    @Override
    public String toString() {
        return "Unreachable";
    }
}
