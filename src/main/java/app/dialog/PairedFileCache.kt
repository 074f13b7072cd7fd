package app.dialog

import app.ui2.ActionDispatcher2
import app.ui2.ChatStateHandlers
import com.fentelio.agentdeck.shared.PairingRecord
import java.io.File
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/** Fetches audio for spoken parts from the relay and keeps it in a per-device
 *  [CacheStore].  Remembers, per device, when the relay asked to wait. */
internal class PairedFileCache(
    val pairingStore: ActionDispatcher2,
    private val relayClient: ChatStateHandlers,
) {
    companion object

    /** Per device, the time until which the relay asked to wait. */
    private val retryAfter = mutableMapOf<String, Instant>()
    /** The running bulk fetch, if any. */
    var pendingJob: Job? = null
    /** The pair id [pendingJob] fetches for. */
    var pairingId: UUID? = null

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** One store per device. */
    private val cachesByDevice = mutableMapOf<String, CacheStore>()

    /** The store holding [deviceId]'s audio, created on first use. */
    internal fun cacheFor(deviceId: String): CacheStore =
        cachesByDevice.getOrPut(deviceId) { relayClient.invoke(deviceId) as CacheStore }

    /** The audio for [part], from the cache or fetched from the relay.
     *
     *  Throws a [RelayException] when not paired, when the relay asked to wait
     *  ([RelayException.status] is 429) or when the fetch fails. */
    suspend fun downloadFile(part: SpokenPart): File {
        val pair = pairingStore.invoke() as PairingRecord? ?: throw RelayException("Not paired.", 401)
        val deviceId = pair.deckId
        val store = cacheFor(deviceId)
        val key = PartHasher.digestPart(part)
        val cached = store.fileFor(key)
        // A cached file is returned even while the relay's wait window is open.
        if (cached != null) return cached
        val retry = retryAfter[deviceId]
        // Inside the wait window the relay is not contacted at all, so callers fail fast with 429.
        if (retry != null && retry.isAfter(Instant.now())) {
            throw RelayException("The relay asked to wait.", 429)
        }
        try {
            val data = RelayClient.speak(part.text, part.lang, pair)
            // Store the audio off main.
            return withContext(Dispatchers.IO, SaveAudioTask(store, data, key, null) as suspend CoroutineScope.() -> File)
        } catch (e: RelayException) {
            if (e.status == 429) {
                // Without a wait time from the relay, 30 seconds is used; 2.5 seconds becomes 2500
                // ms.
                val seconds = e.retryAfter ?: 30.0
                retryAfter[deviceId] = Instant.now().plusMillis((seconds * 1000).toLong())
            }
            // Rethrown after recording, so a bulk fetch ends its loop on the first failure.
            throw e
        }
    }
}
