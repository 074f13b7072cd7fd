package app.relay2

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Fails a request with a timeout if it has not been answered within the given seconds.
 * 回复超时兜底：超时后从 pendingReplies 移除成功则以 failure 恢复。
 */
internal suspend fun CoroutineScope.requestTimeout(
    session: PairingSession,
    requestId: Int,
    seconds: Double,
) {
    delay((seconds * 1000).toLong()) // 超时后移除 pendingReplies 并以 failure 恢复。
    // The entry is null once a reply, cancellation or disconnect has taken it, so it is resumed
    // only once.
    val cont = session.pendingReplies.remove(requestId)
    cont?.resumeWithException(MacUnavailableException("The Mac did not answer in time"))
}
