package app.relay2

import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Ends a ready wait after the given seconds, resuming it with whether the Mac is ready by then.
 * 就绪等待超时兜底：到点从 pendingTimeouts 拿不出 continuation 说明已被 failAll/取消清掉了。
 */
internal suspend fun CoroutineScope.pairingTimeout(
    session: PairingSession,
    id: UUID,
    seconds: Double,
) {
    delay((seconds * 1000).toLong())
    val cont = session.pendingTimeouts.remove(id)
    // Resumes with true only if the Mac is Ready at this moment, and with false otherwise.
    cont?.resume(session.getSession() == LinkStatus)
}
