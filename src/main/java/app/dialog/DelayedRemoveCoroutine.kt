package app.dialog

import kotlinx.coroutines.delay

// Waits out the feedback's hold time, then drops its timer and reports the hold elapsed.
internal suspend fun VoiceController.delayedRemoveCoroutine(feedback: Feedback, id: Int) {
    // The feedback must be a TimedFeedback. For example, holdSeconds 1.5 waits 1500 ms.
    delay(((feedback as TimedFeedback).holdSeconds * 1000).toLong())
    pendingTimers.remove(id)
    dispatchEvent(HoldElapsed(id))
}
