package app.dialog

import com.fentelio.agentdeck.shared.PairingRecord
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Records an utterance to a file, uploads it through the relay for transcription and
// returns the heard text with its language.
class TalkSession(
    private val pairing: PairingRecord,
    private val usual: Language,
    // Directory the recordings are written to.
    private val recordingDir: File,
) : Dialog {
    private var currentRecording: AudioClip? = null

    companion object {
        // Per-pairing end of a 429 cooldown, kept in process memory only.
        private val cooldowns = LinkedHashMap<String, Instant>()
    }

    // Starts a fresh recording file in `recordingDir`.
    override fun currentState(): AudioClip {
        // A random name gives every recording its own file, so the files never collide.
        val path = File(recordingDir, "talk-${UUID.randomUUID()}.m4a")
        val recording = AudioClip(path)
        currentRecording = recording
        return recording
    }

    // Uploads the pending recording; its file is deleted whatever the outcome.
    override suspend fun process(): Heard {
        val recording = currentRecording
            ?: throw NoMicMessage.NO_MIC
        // Cleared before uploading, so a second process() throws NO_MIC instead of reusing a file
        // that is about to be deleted.
        currentRecording = null

        return try {
            // Blocking file read, off the main thread.
            val data = withContext(Dispatchers.IO) {
                recording.file.readBytes()
            }
            // An empty recording skips the relay. The finally block still deletes its file.
            if (data.isEmpty()) return Heard("", null)

            val cooldownUntil = cooldowns[pairing.deckId]
            if (cooldownUntil != null && cooldownUntil.isAfter(Instant.now())) {
                // A cooldown ending 2.3 s from now rounds up to "3 s".
                val seconds = kotlin.math.ceil((cooldownUntil.toEpochMilli() - System.currentTimeMillis()) / 1000.0).toInt()
                throw RelayFailure("Too many recordings just now. Try again in $seconds s.", 429, null, 4)
            }

            // A 429 with a Retry-After of 3s or under is waited out once and retried; a
            // longer one starts a cooldown for this pairing.
            try {
                parseResponse(RelayClient.transcribe(data, pairing))
            } catch (e: RelayFailure) {
                if (e.status != 429) throw e
                // A missing Retry-After counts as 10 s, so it starts a cooldown rather than a
                // wait.
                val suggested = e.retryAfter ?: 10.0
                if (suggested > 3.0) {
                    cooldowns[pairing.deckId] = Instant.now().plusMillis((suggested * 1000).toLong())
                    throw e
                }
                delay((suggested * 1000).toLong())
                // Retried only once. A second 429 propagates without setting a cooldown.
                parseResponse(RelayClient.transcribe(data, pairing))
            }
        } finally {
            recording.file.delete()
        }
    }

    private fun parseResponse(response: Transcript): Heard {
        val transcription = response.text
        // Prefer the language reported with the transcript; otherwise guess it from the
        // text, unless the text is empty.
        val spokenLanguage = Language.fromKey(response.language)
            ?: if (transcription.isEmpty()) null
            else LanguageDetector.detectLanguage(transcription, usual)
        return Heard(transcription, spokenLanguage)
    }

    // Drops the pending recording and its file.
    override fun cancel() {
        currentRecording?.file?.delete()
        currentRecording = null
    }
}
