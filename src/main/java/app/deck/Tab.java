/*
 * Enumerates the five tab identifiers.
 */
package app.deck;

public enum Tab {
    sessions,
    talk,
    usage,
    schedules,
    settings
}
