package app.dialog

import app.question.ui.ToneSynth
import kotlinx.coroutines.delay

// Waits for the earcon's tone to finish, then releases audio focus.
internal suspend fun SpeechPlayer.playEarconCoroutine(earcon: Earcon) {
    val tone = ToneSynth.toneForEarcon(earcon)
    // The tone is counted as 44.1 kHz samples, plus 0.2 s of slack. For example, 22050 samples
    // waits 700 ms.
    val durationSec = tone.size.toDouble() / 44100.0 + 0.2
    delay((durationSec * 1000).toLong())
    AudioFocusController.Companion.get(appContext).releaseFocus()
}
