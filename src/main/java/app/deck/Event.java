package app.deck;

/**
 * Stateless base for events such as SentMessage and MovedEvent2.
 */
public abstract class Event {
}
