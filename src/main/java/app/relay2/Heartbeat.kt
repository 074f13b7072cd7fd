package app.relay2

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 心跳任务：每 25s 发 ping，10s 内无 pong 则发起重连。
 * connectionId 防误杀：重连后旧心跳检测不到新连接，靠 connectionId 比较自然退出。
 */
internal suspend fun CoroutineScope.heartbeat(
    client: RelayClient,
    connectionId: Int,
) {
    // One cycle is this wait plus up to 10 s for the pong, so pings go out at most every 35 s.
    val intervalMs = 25_000L
    val pongTimeoutSeconds = 10L

    while (isActive) {
        // 等待到心跳间隔。
        delay(intervalMs)

        // 防误杀：已被新连接替代，旧心跳自然退出。
        if (!isActive || connectionId != client.generation) return
        // 连接未打开时不发 ping。
        if (client.state != Connected.INSTANCE) return

        // The deadline is set before the ping goes out.
        client.lastMessageAt = Instant.now().plusSeconds(pongTimeoutSeconds)
        client.sendMessage("""{"t":"ping"}""")

        // 等待 pong 到达。
        delay(pongTimeoutSeconds * 1000)

        // 醒来后再次检查 connectionId。
        if (!isActive || connectionId != client.generation) return

        // 心跳超时 → 主动发起重连。
        val dl = client.lastMessageAt
        // Reconnects only while the deadline is still set and not in the future.
        if (dl != null && !dl.isAfter(Instant.now())) {
            client.scheduleReconnect("The relay stopped answering")
            // This heartbeat ends after scheduling the reconnect.
            return
        }
    }
}
