/*
 * Sends a choice with optional progress for a session through the controller, passing null as the
 * last argument. Loading ends after the call, and the result text is stored only when it is not
 * null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import com.fentelio.agentdeck.shared.Session

class SessionUpdater(
    private val repository: DeckController,
    private val session: Session,
    private val choice: String,
    private val progress: Double?,
    private val label2: String,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<String>
) {
    suspend fun run() {
        val result = repository.sendChoice(session, choice, progress, label2, null)
        loadingState.value = false
        if (result != null) {
            resultState.value = result
        }
    }
}
