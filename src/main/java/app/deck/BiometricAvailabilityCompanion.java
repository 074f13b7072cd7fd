package app.deck;

/**
 * BiometricGate's companion object; the activity the gate prompts over is kept in
 * BiometricGate.lastActivity.
 */
public final class BiometricAvailabilityCompanion {
}
