package app.ui2;

/**
 * The questions are being fetched from the Mac.
 */
public final class LoadingState extends QuestionsUiState {
    public static final LoadingState a = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
