package app.demo

import app.dialog.AudioClip
import app.dialog.Dialog
import app.dialog.Heard
import app.dialog.ListenRequest

/**
 * Demo mode's transcription: nothing is recorded (TypingAnimationCoroutine only moves the level),
 * so the result is empty text, which the dialog takes as silence.
 */
class DemoTranscription(@JvmField val request: ListenRequest) : Dialog {
    override fun currentState(): AudioClip? = null

    override suspend fun process(): Any = Heard("", null)

    override fun cancel() {}
}
