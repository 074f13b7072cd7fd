/*
 * Opens the session only when the agent reports idle.
 */
package app.ui2

import app.boxdrawing.SessionController

internal class PollStatusCoroutine(private val poller: SessionController) {
    suspend fun poll() {
        if (poller.isAgentIdle()) {
            poller.openSession()
        }
    }
}
