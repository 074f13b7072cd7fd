/*
 * Empty companion type held as Storage.Companion; it declares no members.
 */
package app.deck;

public final class StorageCompanion {
}
