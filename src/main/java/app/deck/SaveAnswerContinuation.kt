/*
 * Uploads the file for the given request, answer store and link through uploadFile.
 */
package app.deck

import com.fentelio.agentdeck.files.FileRequest
import com.fentelio.agentdeck.shared.AgentFile

internal suspend fun BackendHost.saveAnswer(file: AgentFile, fileRequest: FileRequest, answer: PairedSessionStore, link: LinkContext) = uploadFile(file, fileRequest, answer, link)
