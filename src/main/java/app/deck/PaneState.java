package app.deck;

/**
 * One pane on the stack of open session screens (a session's chat, its info ...). The stack is
 * DeckController's sessionItems; the top pane is the one shown.
 */
public abstract class PaneState {
}
