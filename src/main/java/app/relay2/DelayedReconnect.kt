package app.relay2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Waits the requested interval, then connects the client again unless this coroutine was cancelled.
 */
internal suspend fun CoroutineScope.delayedReconnect(client: RelayClient, seconds: Double) {
    delay((seconds * 1000).toLong())
    // Skips the connect when the coroutine was cancelled during the wait.
    if (!isActive) return
    client.connect()
}
