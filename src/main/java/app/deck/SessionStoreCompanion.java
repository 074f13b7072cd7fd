package app.deck;

/**
 * Companion type held as PairedSessionStore.Companion; it declares no members.
 */
public final class SessionStoreCompanion {
}
