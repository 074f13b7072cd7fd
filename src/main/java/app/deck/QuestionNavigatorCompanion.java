/*
 * An empty companion type that QuestionNavigator references; it carries no state.
 */
package app.deck;

public final class QuestionNavigatorCompanion {
}
