package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import app.question.ui.ExceptionText
import app.relay2.OtherMacChosenException
import com.fentelio.agentdeck.shared.AgentFile
import com.fentelio.agentdeck.shared.ShownFile
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Fetches a file through the controller and stores the resulting local file.
 */
class FileFetcher(private val repository: DeckController, private val file: AgentFile, private val path: String, private val shown: ShownFile, private val state: MutableState<File?>) {
    /**
     * Downloads the requested file and reports a readable error on failure.
     */
    suspend fun fetch() {
        try {
            val fetched = repository.fetchFile(file, path)
            // Set only on success; a non-File result throws inside the try and is reported like
            // any failure.
            state.value = fetched as File
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            // Another Mac was chosen, so this failure is expected and stays silent.
            if (e is OtherMacChosenException) {
                return
            }
            repository.showMessage(shown.displayTitle() + " could not be fetched: " + ExceptionText.describe(e), true)
        }
    }
}
