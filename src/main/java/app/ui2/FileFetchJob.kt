/*
 * Fetches the file into target. Cancellation is rethrown so the coroutine still stops.
 * OtherMacChosenException is ignored, and any other failure becomes a message, leaving target
 * unchanged.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import app.question.ui.ExceptionText
import app.relay2.OtherMacChosenException
import com.fentelio.agentdeck.shared.AgentFile
import java.io.File
import java.util.concurrent.CancellationException

internal class FileFetchJob(
    private val viewModel: DeckController,
    private val file: AgentFile,
    private val name: String,
    private val target: MutableState<File?>,
) {
    suspend fun fetch() {
        try {
            target.value = viewModel.fetchFile(file, name)
        } catch (failure: CancellationException) {
            throw failure
        } catch (failure: Exception) {
            if (failure is OtherMacChosenException) return
            // A null or empty file name falls back to "File".
            val file = file.name?.ifEmpty { null } ?: "File"
            viewModel.showMessage("$file could not be fetched: ${ExceptionText.describe(failure)}", true)
        }
    }
}
