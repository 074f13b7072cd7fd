package app.demo

import agent.questions.JsonValue
import agent.questions.SessionState
import app.relay2.LinkStatus
import app.relay2.MacOfflineState
import com.fentelio.agentdeck.shared.ChatItem
import com.fentelio.agentdeck.shared.Session
import java.time.Instant
import kotlinx.coroutines.delay

// The demo Mac's delayed work, each started by DemoBackend on its scope after a request.

/** The Mac answers a moment after the phone starts connecting. */
internal suspend fun ClearNoticeJob(backend: DemoBackend) {
    delay(400)
    backend.listener?.handleStatus(backend, LinkStatus)
}

/** The Mac mini set offline by the "demoOffline" pref: the relay is up, the Mac is away. */
internal suspend fun SyncSessionsJob(backend: DemoBackend) {
    delay(400)
    backend.listener?.handleStatus(backend, MacOfflineState(Instant.ofEpochMilli(DemoData.millisAgo(42.0).toLong())))
}

/** A message sent without waiting: answered like a request, the answer and any refusal dropped. */
internal suspend fun RetrySendJob(backend: DemoBackend, name: String, map: Map<String, JsonValue>) {
    runCatching { backend.sendRequest(name, map, 30.0) }
}

/** The agent takes up what the phone sent ([prompt] becomes its last line) and goes idle. */
internal suspend fun DelayedSendJob(backend: DemoBackend, sessionId: String, prompt: String) {
    delay(3000)
    backend.appendChat(sessionId, ChatItem(backend.nextId(), "assistant", DemoData.nowMillis(), "On it.", 0, null))
    backend.updateSession(sessionId) { idle(it, prompt.ifEmpty { "On it." }) }
}

/** The agent answers a typed message after a while and goes idle. */
internal suspend fun AssistantReplyJob(backend: DemoBackend, sessionId: String) {
    delay(2500)
    val text = "Done. I made the change and the tests pass."
    backend.appendChat(sessionId, ChatItem(backend.nextId(), "assistant", DemoData.nowMillis(), text, 0, null))
    backend.updateSession(sessionId) { idle(it, text) }
}

/** A new session starts: STARTING, then WORKING on its first message or IDLE without one. */
internal suspend fun SessionRefreshJob(backend: DemoBackend, session: Session) {
    delay(1500)
    val state = if (backend.chatItems[session.sessionId] != null) SessionState.WORKING else SessionState.IDLE
    backend.updateSession(session.sessionId) { Session.`copy$default`(it, null, null, state, null, null, null, null, null, null, null, null, null, null, null, null, 8106883) }
}

/** A permission was answered: the prompt leaves, the agent goes on and then goes idle. */
internal suspend fun ShowNoticeJob(backend: DemoBackend, sessionId: String) {
    // The ask is cleared (bit 512 off with a null ask) while the agent works.
    backend.updateSession(sessionId) { Session.`copy$default`(it, null, null, SessionState.WORKING, null, null, null, null, null, null, null, null, null, null, null, null, 8106371) }
    delay(4000)
    backend.updateSession(sessionId) { idle(it, it.preview) }
}

/** A session made by voice takes its first words as its label. */
internal suspend fun VoiceLabelJob(backend: DemoBackend, text: String, sessionId: String) {
    delay(1200)
    val words = text.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
    if (words.isEmpty()) return
    val label = words.take(4).joinToString(" ")
    backend.updateSession(sessionId) { Session.`copy$default`(it, null, label, null, null, null, null, null, null, null, null, null, null, null, null, null, 8106945) }
}

/** Asked to be shown something, the agent puts its screen in the chat as a shown step. */
internal suspend fun RelayShowJob(backend: DemoBackend, sessionId: String) {
    delay(1800)
    backend.appendChat(sessionId, ChatItem(backend.nextId(), "event", DemoData.nowMillis(), "Shown on the phone", 0, null))
}

/** IDLE and unread, stamped now, with [preview] as its last line. */
private fun idle(session: Session, preview: String?): Session =
    Session.`copy$default`(session, null, null, SessionState.IDLE, true, DemoData.nowMillis(), null, null, null, preview, DemoData.nowMillis(), null, null, null, null, null, 8008195)
