package app.deck;

/**
 * How DeckController.sendAnswer went: EmptyResult when the Mac took the answer, MovedEvent when
 * the row had moved on, NoChangeOutcome when the Mac could not be reached or refused.
 */
public abstract class SendResult {
}
