package app.dialog

import kotlinx.coroutines.CancellationException

private class SessionFailCoroutine(private val idle: Dialog, private val host: DialogViewModel) {
    suspend fun run() {
        val heard = try {
            idle.process()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only a dialog that is still current may clear state and report. A replaced one is
            // dropped quietly.
            if (host.state !== idle) return
            host.state = null
            host.emit(TranscriptionFailed(e.message.orEmpty()))
            return
        }
        if (host.state !== idle) return
        host.state = null
        // Whitespace-only text counts as silence.
        host.emit(if (heard.text.trim().isEmpty()) Silent else Heard(heard))
    }
}
