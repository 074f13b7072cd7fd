package app.ui2;

/**
 * Base of what a send of answers ends in, as the answer panel shows it: the sent lines
 * ({@link SentLines}) or the words of a question that moved on ({@link WordsMoved}). It is a
 * {@link QuestionsUiState} under the name these outcomes use.
 */
public abstract class SendOutcome extends QuestionsUiState {
}
