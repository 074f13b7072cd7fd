/*
 * Sends a reply for a question with three string keys through the controller. The error text is
 * cleared only when sendReply returns true, while loading is switched off after either outcome.
 */
package app.ui2

import agent.questions.AgentQuestion
import androidx.compose.runtime.MutableState
import app.deck.DeckController

class ClearInputState(
    private val repository: DeckController,
    private val filter: AgentQuestion,
    private val key: String,
    private val firstKey: String,
    private val secondKey: String,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>
) {
    suspend fun run() {
        if (repository.sendReply(filter, key, firstKey, secondKey)) {
            errorState.value = ""
        }
        loadingState.value = false
    }
}
