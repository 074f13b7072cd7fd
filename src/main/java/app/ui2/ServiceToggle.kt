package app.ui2

import app.boxdrawing.SessionController

/**
 * Releases or fits the terminal depending on a flag.
 */
class ServiceToggle(private val enabled: Boolean, private val source: SessionController) {
    /**
     * Releases the terminal when enabled, otherwise fits it.
     */
    suspend fun toggle() {
        // Exactly one of the two calls runs per toggle, chosen by the fixed flag.
        if (enabled) {
            source.releaseTerminal()
        } else {
            source.fitTerminal()
        }
    }
}
