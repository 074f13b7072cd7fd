/*
 * Enumerates five authorization states a permission check can report.
 */
package app.deck;

public enum AuthStatus {
    notDetermined,
    denied,
    authorized,
    provisional,
    ephemeral
}
