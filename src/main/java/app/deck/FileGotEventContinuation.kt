package app.deck

import app.compat.send
import com.fentelio.agentdeck.shared.AgentFile

/**
 * Sends fileGot with the file id under key f on this link.
 */
internal suspend fun BackendHost.fileGotEvent(file: AgentFile, link: LinkContext) {
    try {
        send("fileGot", mutableMapOf("f" to file.id), ticket = link)
    } catch (e: Exception) {
        // Best effort; a failed notification is ignored.
    }
}
