package app.deck;

/**
 * What DeckController.fetchAnswers found for a session's attention row: ListedEvent with its
 * answers, MovedResult when the row moved on, or NotFoundResult when the Mac keeps no such rows.
 */
public abstract class LookupResult {
}
