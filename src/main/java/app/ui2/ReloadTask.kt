/*
 * Runs the lock manager's passcode check when run is called.
 */
package app.ui2

import app.deck.LockManager

class ReloadTask(private val source: LockManager) {
    suspend fun run() {
        source.checkPasscode()
    }
}
