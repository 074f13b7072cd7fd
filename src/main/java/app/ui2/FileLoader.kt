package app.ui2

import app.deck.DeckController
import app.deck.OnMac
import com.fentelio.agentdeck.shared.AgentFile

/**
 * Deletes the selected file through the controller.
 */
class FileLoader(private val repository: DeckController, private val fileRef: OnMac) {
    /**
     * Sends the delete request for the selected file.
     */
    suspend fun load() {
        // Throws before any delete is sent if the item is not an AgentFile.
        val file = fileRef.item as AgentFile
        repository.deleteFile(file, fileRef.deck)
    }
}
