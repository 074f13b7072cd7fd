package app.dialog

import app.deck.DispatchLambda
import kotlinx.coroutines.delay

// Waits out the pause, then runs the callback if playback is still the same generation.
internal suspend fun SpeechPlayer.scheduleCallbackCoroutine(
    delay: Double,
    onDone: DispatchLambda,
    generation: Int,
) {
    delay((delay * 1000).toLong())
    // A changed generation means playback has moved on, so the stale callback is skipped.
    if (this.generation == generation) {
        onDone.invoke()
    }
}
