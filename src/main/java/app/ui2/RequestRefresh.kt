/*
 * Stops the session held by the given controller, suspending until the call returns.
 */
package app.ui2

import app.boxdrawing.SessionController

suspend fun RequestRefresh(model: SessionController) {
    model.stopSession()
}
