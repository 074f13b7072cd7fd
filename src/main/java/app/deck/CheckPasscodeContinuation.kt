/*
 * Suspending entry that runs the lock manager's passcode check unchanged.
 */
package app.deck

internal suspend fun LockManager.checkPasscodeContinuation() {
    checkPasscode()
}
