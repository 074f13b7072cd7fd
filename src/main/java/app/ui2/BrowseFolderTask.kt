/*
 * Fetches a folder listing for one path and agent into Compose state owned by the caller; success
 * sets only the result state and failure sets only the error state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import app.question.ui.ExceptionText
import com.fentelio.agentdeck.shared.BrowseResult
import java.util.concurrent.CancellationException

// Browses a path and stores the result, or the error text if it fails.
class BrowseFolderTask(
    private val repository: DeckController,
    private val path: String,
    private val agentName: String,
    private val resultHolder: MutableState<BrowseResult?>,
    private val errorHolder: MutableState<String?>,
) {
    suspend fun run() {
        try {
            resultHolder.value =
                repository.browseFiles(path, agentName)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the coroutine ends it instead of being reported as a
            // browse error.
            throw e
        } catch (e: Exception) {
            errorHolder.value = ExceptionText.describe(e)
        }
    }
}
