package app.dialog

import kotlinx.coroutines.delay

// Waits out the feedback's hold time, then drops its timer and reports the hold elapsed.
internal suspend fun VoiceController.delayedRemoveCoroutine(feedback: StartHold, id: Int) {
    // The feedback must be a TimedFeedback. For example, holdSeconds 1.5 waits 1500 ms.
    delay((dialog().holdSeconds(feedback.id) * 1000).toLong())
    pendingTimers.remove(id)
    dispatchEvent(HoldElapsed(id))
}
