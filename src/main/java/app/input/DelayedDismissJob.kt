/*
 * Waits delayMillis in total, then fails the ScopedDensity's stored waiter, if one is set, with an
 * InputTimeoutException that carries that delay.
 */
package app.input

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedDismissJob(
    private val delayMillis: Long,
    private val owner: ScopedDensity
) {
    suspend fun CoroutineScope.apply() {
        delay(delayMillis - 1L)
        delay(1L)
        owner.waiter?.resumeWith(Result.failure(InputTimeoutException(delayMillis)))
    }
}
