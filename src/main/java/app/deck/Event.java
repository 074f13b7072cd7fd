package app.deck;

/**
 * Stateless base for events such as SentMessage and QuestionMoved.
 */
public abstract class Event {
}
