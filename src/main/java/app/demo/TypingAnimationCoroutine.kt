package app.demo

import app.dialog.ListenRequest
import app.dialog.MicStopped
import app.dialog.PartKind
import app.dialog.SessionGroup
import app.ui2.ChatStateHandlers
import kotlin.math.abs
import kotlin.math.sin
import kotlinx.coroutines.delay

class TypingAnimationCoroutine(
    private val listen: ListenRequest,
    private val stateChannel: ChatStateHandlers,
    private val levelChannel: ChatStateHandlers,
) {
    suspend fun run() {
        // Sets the duration in seconds for each purpose. HoldWatch returns before posting any state or
        // level.
        val n = when (listen.purpose) {
            PartKind.Sentence -> 2.2
            PartKind.Reply -> 1.6
            PartKind.Choice -> 1.2
            PartKind.HoldWatch -> return
            PartKind.Item -> 1.2
        }
        delay(500L)
        stateChannel.invoke(SessionGroup)
        var t = 0.0
        // pulses the level along |sin(7t)| every 100 ms until the duration in seconds is reached
        while (t < n) {
            // The level stays within 0.35 to 0.65. Floating-point steps make the loop count
            // approximate, about 22 for 2.2.
            levelChannel.invoke((abs(sin(7 * t)) * 0.3 + 0.35).toFloat())
            delay(100L)
            t += 0.1
        }
        // The level is reset to 0 before the stopped state is posted.
        levelChannel.invoke(0f)
        stateChannel.invoke(MicStopped(true))
    }
}
