/*
 * Fetches one chunk of the file by its id, starting at offset.
 */
package app.deck

import com.fentelio.agentdeck.shared.AgentFile

internal suspend fun BackendHost.saveFile(file: AgentFile, link: LinkContext, offset: Long) = fetchFileChunk(file.id, offset, link)
