package app.ui2

import app.boxdrawing.SessionController

/** Send the /compact command to the session. */
suspend fun CompactSession(model: SessionController) {
    // Sent through sendMessage like typed text, with an empty list.
    model.sendMessage("/compact", emptyList())
}
