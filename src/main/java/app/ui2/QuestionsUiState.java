package app.ui2;

/**
 * What the questions panel of a session shows: loading, the Mac unreachable, the questions
 * closed, the answers not sent, the sent lines ({@link SentLines}), or the questions being
 * answered.
 */
public abstract class QuestionsUiState {
}
