/*
 * Plays out one scripted assistant line for a demo session. If there is early text, it waits 2.5 s
 * and posts an early saying. It then waits a random 3.5–6 s, appends the full chat message,
 * updates the session and posts a final saying. The speaker label comes from a single read of the
 * backend's sessions and is empty when no session matches. Every saying goes through
 * DemoBackend.appendSaying as a map of keyed JSON values.
 */
package app.demo

import agent.questions.JsonBool
import agent.questions.JsonString
import app.dialog.TextChunks
import app.ui.serial.SwitchLambda
import com.fentelio.agentdeck.shared.ChatItem
import com.fentelio.agentdeck.shared.Session
import kotlin.random.Random
import kotlinx.coroutines.delay

/**
 * Each invoke call replays the whole sequence, so invoking twice appends the chat message and
 * sayings twice.
 */
class SayLineCoroutine(
    private val chatStore2: DemoBackend,
    private val lineData: Answer,
    private val sessionId: String,
) {
    suspend operator fun invoke() {
        val backend = chatStore2
        val items = backend.sessions

        val speakerLabel =

            items.firstOrNull { it.sessionId == sessionId }?.displayName ?: ""

        val early = lineData.early

        // With no early text, nothing is posted before the random wait.
        if (early != null) {

            delay(2500L)

            // the first sentence of the early text, or the whole text when there is none
            val line = TextChunks.splitSentences(early).firstOrNull() ?: early

            DemoBackend.appendSaying(
                backend,
                mapOf(
                    "s" to JsonString(sessionId),
                    "label" to JsonString(speakerLabel),
                    "kind" to JsonString("says"),
                    "line" to JsonString(line),
                    "text" to JsonString(early),
                ),
            )

        }

        // random pause between 3.5 and 6 seconds
        val long = (1000 * Random.nextDouble(3.5, 6.0)).toLong()

        delay(long)

        // The message always carries the full lineData.text, a fresh id from nextId and the
        // current wall-clock millis as a Double.
        backend.appendChat(sessionId, ChatItem(backend.nextId(), "assistant", System.currentTimeMillis().toDouble(), lineData.text, 0, null))

        // The stored session is replaced by the result of SwitchLambda(8, lineData), cast back to
        // Session.
        backend.updateSession(sessionId) { SwitchLambda(8, lineData).h(it) as Session }

        val kind = lineData.kind

        // A line already said early gets a final saying with an empty line and spoken set to true,
        // and returns before the full saying below.
        if (lineData.saidEarly) {

            DemoBackend.appendSaying(
                backend,
                mapOf(
                    "s" to JsonString(sessionId),
                    "label" to JsonString(speakerLabel),
                    "kind" to JsonString(kind),
                    "line" to JsonString(""),
                    "spoken" to JsonBool(true),
                ),
            )

            return Unit

        }

        // Otherwise the final saying carries the normalized text as line, the raw text, and the
        // cut and code flags.
        DemoBackend.appendSaying(
            backend,
            mapOf(
                "s" to JsonString(sessionId),
                "label" to JsonString(speakerLabel),
                "kind" to JsonString(kind),
                "line" to JsonString(lineData.normalizedText()),
                "text" to JsonString(lineData.text),
                "cut" to JsonBool(lineData.cut),
                "code" to JsonBool(lineData.code),
            ),
        )
    }
}
