package app.dialog

import com.fentelio.agentdeck.shared.PairingRecord
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Fetches [items] one after another, spacing the fetches at least two seconds apart,
 *  while the scope is active and [deviceId] is still the paired device.  A failure ends
 *  the loop.  Afterwards the pending job is cleared if it still belongs to [pairingId]. */
internal suspend fun CoroutineScope.bulkFetchCoroutine(items: List<SpokenPart>, cache: PairedFileCache, deviceId: String, pairingId: UUID) {
    try {
        for (item in items) {
            if (!isActive) break
            if ((cache.pairingStore.invoke() as PairingRecord?)?.deckId != deviceId) break
            val started = System.nanoTime()
            cache.downloadFile(item)
            // Keeps fetches two seconds apart: a 0.5 s fetch leaves 1.5 s, so the loop waits 1500
            // ms. A fetch over 2 s waits nothing.
            val remaining = 2.0 - (System.nanoTime() - started) / 1e9
            if (remaining > 0) delay((remaining * 1_000).toLong())
        }
    } catch (_: Exception) { }
    // A newer bulk fetch may own pendingJob by now. Only clear it while the pair id is still this
    // one.
    if (cache.pairingId == pairingId) cache.pendingJob = null
}
