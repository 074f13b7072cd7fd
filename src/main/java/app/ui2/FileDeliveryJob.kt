/*
 * Consumes the pending file reference in feedbackState. It waits 400 ms, and if the file is still
 * unknown, waits for the deck and refetches its file list. It then clears the reference and either
 * requests the file or reports that it is gone.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import app.question.ui.FilesScreenKt
import com.fentelio.agentdeck.shared.AgentFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.io.File

internal class FileDeliveryJob(
    private val viewModel: DeckController,
    private val scope: CoroutineScope,
    private val target: MutableState<File?>,
) {
    suspend fun CoroutineScope.deliver() {
        val ref = viewModel.feedbackState.value ?: return
        // Returns without clearing the reference, so it stays pending while its deck is not
        // visible.
        if (viewModel.visibleDecks.none { it.pairingId == ref.deck }) return
        val path = ref.item as String
        // Looks the requested file up again each time it is called
        val lookup: () -> AgentFile? = { viewModel.findFile(ref, path) }
        delay(400)
        var mayBeGone = false
        if (isActive && lookup() == null) {
            val deck = ref.deck
            // mayBeGone is true only when the deck became ready and the refetch returned true;
            // otherwise a missing file is dropped silently.
            if (viewModel.waitForReady(15.0, deck)) mayBeGone = viewModel.fetchFiles(deck, true)
        }
        // If a newer reference replaced this one during the waits, it is left for its own run.
        if (viewModel.feedbackState.value != ref) return
        viewModel.feedbackState.value = null
        // Once cleared, the reference is consumed even when cancellation stops the request here.
        if (!isActive) return
        val file = lookup()
        if (file != null) {
            FilesScreenKt.requestFile(viewModel, scope, target as runtime.MutableState<File?>, file, ref.deck)
        } else if (mayBeGone) {
            viewModel.showMessage("That file is no longer on the Mac", true)
        }
    }
}
