/*
 * Runs one transcription and reports it only while host.transcription still holds that same
 * Dialog; a replaced or cleared one returns with no event.
 */
package app.dialog

import kotlinx.coroutines.CancellationException
import app.dialog.VoiceController as DialogViewModel

internal class SessionFailCoroutine(private val idle: Dialog, private val host: DialogViewModel) {
    suspend fun run() {
        val heard = try {
            idle.process() as Heard
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (host.transcription !== idle) return
            host.transcription = null
            host.dispatchEvent(TranscriptionFailed(e.message.orEmpty()))
            return
        }
        if (host.transcription !== idle) return
        host.transcription = null
        // Whitespace-only text counts as silence: "  " gives Silent.
        host.dispatchEvent(if (heard.text.trim().isEmpty()) Silent else Transcribed(heard))
    }
}
