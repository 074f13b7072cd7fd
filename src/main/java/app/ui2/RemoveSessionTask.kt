package app.ui2

import androidx.compose.runtime.MutableState
import app.boxdrawing.SessionController

// Sends the session ID with the list; on success clears the selection
// if it was this session and empties removedHolder.
class RemoveSessionTask(
    private val service: SessionController,
    private val sessionId: String,
    private val list: ArrayList<agent.questions.JsonValue>,
    private val selectedHolder: MutableState<String>,
    private val removedHolder: MutableState<List<String>>,
) {
    suspend fun run() {
        if (service.sendMessage(sessionId, list)) {
            // The selection is cleared only when it pointed at this session.
            if (selectedHolder.value == sessionId) {
                // The holder is non-null, so an empty string stands for no selection.
                selectedHolder.value = ""
            }
            // This runs only on a true result; on false, nothing changes.
            removedHolder.value = emptyList()
        }
    }
}
