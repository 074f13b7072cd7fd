/*
 * Keeps the phone-side state for one session on a paired deck and forwards user actions to that
 * deck through DeckController. The Compose state fields (chat items, terminal size, owner, info,
 * busy flags) are filled from replies to callDeckMethod calls named "open", "fit", "unfit", "info"
 * and others. The OverlayHolder callbacks wired in init send its input and resize events to
 * sendInput and maybeResize. openSession must succeed and set opened before maybeResize does
 * anything. From then on, terminal ownership moves to "phone" through fitTerminal or back to "mac"
 * through releaseTerminal.
 */
package app.boxdrawing

import app.deck.DeckController
import app.deck.MacRef as DeckRef
import app.deck.PairedSessionStore
import app.question.ui.ExceptionText
import app.relay2.LinkStatus
import agent.questions.JsonArray
import agent.questions.JsonCodec
import agent.questions.JsonNullValue
import agent.questions.JsonString
import agent.questions.JsonValue
import com.fentelio.agentdeck.shared.AgentKind
import com.fentelio.agentdeck.shared.OpenResult
import com.fentelio.agentdeck.shared.Session
import com.fentelio.agentdeck.shared.SessionInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer

/**
 * sessionRef.deck picks both the paired store that getAgent reads and the deck that every call
 * targets, and sessionRef.sessionId goes into each request as "s".
 */
class SessionController(
    val sessionRef: DeckRef,
    private val daemonClient: DeckController
) {
    @JvmField val terminalBuffer = OverlayHolder()
    @JvmField val messages = androidx.compose.runtime.mutableStateOf<List<com.fentelio.agentdeck.shared.ChatItem>>(emptyList())
    @JvmField val ready = androidx.compose.runtime.mutableStateOf(false)
    @JvmField val error = androidx.compose.runtime.mutableStateOf<String?>(null)
    /**
     * Holds the deck's answer, "mac" or "phone". It starts as "mac", so until a fit reply says
     * otherwise, maybeResize takes the release branch rather than fitting.
     */
    val owner = androidx.compose.runtime.mutableStateOf("mac")
    /**
     * cols and rows hold the deck's terminal size, not the view's. They start at 80x24 and are
     * overwritten by open, fit and unfit replies.
     */
    @JvmField val cols = androidx.compose.runtime.mutableStateOf(80)
    @JvmField val rows = androidx.compose.runtime.mutableStateOf(24)
    @JvmField val sessionInfo =androidx.compose.runtime.mutableStateOf<SessionInfo?>(null)
    /**
     * Maps an answerIndex to the id returned by sendChoice. A later choice with the same index
     * replaces the earlier entry.
     */
    @JvmField val actionIds = androidx.compose.runtime.mutableStateOf<Map<Double, String?>>(emptyMap())
    @JvmField val starting = androidx.compose.runtime.mutableStateOf(false)
    @JvmField val sending = androidx.compose.runtime.mutableStateOf(false)

    /**
     * Set once in openSession from the reply's sequenceNumber, or from the length of the initial
     * terminal data when that is missing.
     */
    private var outputBytes = 0L
    /**
     * openSession returns early while opened, opening or unfitting is set.
     */
    var opened = false
    var opening = false
    var unfitting = false
    private var pendingJob: Job? = null

    /**
     * SupervisorJob keeps one failed launched call from cancelling the others. Main.immediate runs
     * launches started from the main thread without waiting to be dispatched.
     */
    private val scope = kotlinx.coroutines.CoroutineScope(
        kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main.immediate
    )
    /**
     * Set before the unfit request is made, so later resize events do not start a second release,
     * even if the first one fails.
     */
    val unfitted = androidx.compose.runtime.mutableStateOf(false)

    init {
        terminalBuffer.onInput = { sendInput(it) }
        terminalBuffer.onResize = { maybeResize() }
        terminalBuffer.onTakeOver = { scope.launch { fitTerminal() } }
        terminalBuffer.onUnlatch = app.ui2.KeyActionHandler(this, 7)
    }

    fun isOwnedByPhone(): Boolean = getAgent()?.getConnectionState() == LinkStatus

    // While the phone owns the terminal its size follows the view; otherwise the terminal is handed back once.
    fun maybeResize() {
        // Resize events that arrive before a successful open are ignored.
        if (!opened) return
        val c = terminalBuffer.getCols()
        val r = terminalBuffer.getRows()
        // A non-positive column count means the view has no size yet. Only columns are checked
        // here; fitTerminal also checks rows.
        if (c <= 0) return
        if (owner.value == "phone") {
            // For example, a 100x30 view while the deck reports 80x24 launches a fit. Once the
            // deck reports 100x30, no further fit is launched.
            if (c != getCols() || r != getRows()) scope.launch { fitTerminal() }
        } else if (getAgent()?.ackState?.value == true && !unfitted.value) {
            scope.launch { releaseTerminal() }
        }
    }

    fun getRows(): Int = rows.value

    /**
     * Can be null; the getters below then return null, or false for isAgentIdle.
     */
    fun getAgent(): PairedSessionStore? = daemonClient.getDecks().get(sessionRef.deck)

    fun getCols(): Int = cols.value

    fun getAgentKind(): AgentKind? {
        val agent = getAgent()
        return agent?.findAgentKind(getSession()?.agent)
    }

    fun isAgentIdle(): Boolean = getAgent()?.isReady() ?: false

    fun getSession(): Session? = getAgent()?.findSession(sessionRef.sessionId)

    /**
     * If there is no session, it returns without sending. The returned id is stored only when
     * sendChoice gives one.
     */
    suspend fun maybeToggleCurrentValue(label: String, answer: String?, answerIndex: Double) {
        val session = getSession() ?: return
        val aid = daemonClient.sendChoice(session, sessionRef.deck, answerIndex, label, answer)
        if (aid != null) {
            actionIds.value = actionIds.value + (answerIndex to aid)
        }
    }

    suspend fun fitTerminal() {
        val c = terminalBuffer.getCols()
        val r = terminalBuffer.getRows()
        // Requires both dimensions to be positive so the deck is never asked to fit a terminal of
        // zero size.
        if (c <= 0 || r <= 0) return
        try {
            val p = mapOf("s" to sessionRef.sessionId, "cols" to c, "rows" to r)
            val result = daemonClient.callDeckMethod(20.0, "fit", sessionRef.deck, p)
            // A missing owner is read as "phone" because a fit claims the terminal. Missing cols
            // or rows fall back to the requested view size.
            owner.value = result.getField("owner")?.asString() ?: "phone"
            cols.value = result.getField("cols")?.asLong()?.toInt() ?: c
            rows.value = result.getField("rows")?.asLong()?.toInt() ?: r
            // Resizes the buffer to the size the deck accepted, which can differ from the view
            // size.
            terminalBuffer.resize(getCols(), getRows())
        } catch (e: Exception) {
            daemonClient.reportError(e, null)
        }
    }

    fun getMessages(): List<com.fentelio.agentdeck.shared.ChatItem> {
        return messages.value
    }

    fun sendInput(text: String) {
        // Sent with dispatchToDeck rather than callDeckMethod, so no reply is awaited. Empty
        // strings are dropped.
        if (text.isEmpty()) return
        val p = mapOf("s" to sessionRef.sessionId, "data" to text)
        daemonClient.dispatchToDeck("input", p, sessionRef.deck)
    }

    suspend fun handleCommand(command: String) {
        try {
            val p = mapOf("s" to sessionRef.sessionId)
            daemonClient.callDeckMethod(30.0, command, sessionRef.deck, p)
            // Only these three commands show a message; any other command runs silently after it
            // succeeds.
            when (command) {
                "start" -> daemonClient.showMessage("Starting the session…", false)
                "restart" -> daemonClient.showMessage("Restarting the session…", false)
                "end" -> daemonClient.showMessage("Session ended", false)
            }
        } catch (e: Exception) {
            daemonClient.reportError(e, null)
        }
    }

    suspend fun refreshInfo() {
        try {
            val p = mapOf("s" to sessionRef.sessionId)
            val result = daemonClient.callDeckMethod(20.0, "info", sessionRef.deck, p)
            val infoEl = result.getField("info")
            // An absent field and a JSON null both clear sessionInfo.
            val info = if (infoEl == null || infoEl is JsonNullValue) null
            else JsonCodec.json.decodeFromJsonElement(serializer<SessionInfo>(), infoEl.toElement())
            sessionInfo.value = info
        } catch (e: Exception) {
            daemonClient.reportError(e, "Info")
        }
    }

    suspend fun openSession() {
        // It also waits until the paired store reports ready.
        if (opening || unfitting || opened || !isAgentIdle()) return
        opening = true
        try {
            val p = mapOf("s" to sessionRef.sessionId, "terminal" to true, "chat" to true)
            val result = daemonClient.callDeckMethod(30.0, "open", sessionRef.deck, p)
            val dl = JsonCodec.json.decodeFromJsonElement(serializer<OpenResult>(), result.toElement())
            dl.session?.let {
                val agent = getAgent()
                agent?.upsertSession(it)
            }
            val chat = dl.chat
            if (chat != null) {
                // Replaces the chat list with the reply's items, using an empty list if items are
                // missing. With no chat block, the old list stays.
                messages.value = chat.items.orEmpty()
            }
            val term = dl.terminal
            if (term != null) {
                owner.value = term.owner ?: "mac"
                // Falls back to the current values, which are 80x24 on a first open.
                cols.value = term.columns ?: getCols()
                rows.value = term.rows ?: getRows()
                val data = term.terminalData.orEmpty()
                // Draws the initial terminal data at the deck's size, not the view's.
                terminalBuffer.feed(getCols(), getRows(), data)
                outputBytes = term.sequenceNumber ?: data.length.toLong()
            }
            // opened has to be true before maybeResize, which would otherwise return at once.
            opened = true
            ready.value = true
            error.value = null
            maybeResize()
        } catch (e: Exception) {
            // ready is set even on failure so the UI stops waiting. opened stays false, so a later
            // openSession can try again.
            ready.value = true
            error.value = ExceptionText.describe(e)
        } finally {
            opening = false
        }
    }

    suspend fun renameSession(label: String) {
        try {
            val p = mapOf("s" to sessionRef.sessionId, "label" to label)
            val result = daemonClient.callDeckMethod(20.0, "rename", sessionRef.deck, p)
            // A reply whose session cannot be decoded leaves the store unchanged without reporting
            // an error, because the rename itself succeeded.
            val session = runCatching {
                val sessionEl = result.getField("session")
                if (sessionEl == null || sessionEl is JsonNullValue) null
                else JsonCodec.json.decodeFromJsonElement(serializer<Session>(), sessionEl.toElement())
            }.getOrNull()
            session?.let {
                val agent = getAgent()
                agent?.upsertSession(it)
            }
        } catch (e: Exception) {
            daemonClient.reportError(e, null)
        }
    }

    suspend fun sendMessage(text: String, images: List<JsonValue>): Boolean {
        val p = LinkedHashMap<String, Any>()
        // Values here are wrapped in JsonString and JsonArray, unlike the plain values the other
        // methods pass.
        p["s"] = JsonString(sessionRef.sessionId)
        p["text"] = JsonString(text)
        if (images.isNotEmpty()) p["images"] = JsonArray(images)
        sending.value = true
        try {
            // When images are attached, the first argument rises from 20.0 to 60.0.
            val result = daemonClient.callDeckMethod(if (images.isNotEmpty()) 60.0 else 20.0, "send", sessionRef.deck, p)
            val note = result.getField("note")?.asString()
            val queued = result.getField("queued")?.asLong()
            // A non-empty note always wins. Otherwise a queue message appears only when delivered
            // is explicitly false and queued is above zero; for example, queued 3 gives "3
            // messages queued".
            when {
                !note.isNullOrEmpty() -> daemonClient.showMessage(note, false)
                result.getField("delivered")?.asBoolean() == false && queued != null && queued > 0L ->
                    daemonClient.showMessage(
                        if (queued == 1L) "Waiting for the agent · 1 message queued"
                        else "Waiting for the agent · $queued messages queued",
                        false
                    )
            }
            // Returns true even when the message was only queued. Only an exception gives false.
            return true
        } catch (e: Exception) {
            daemonClient.reportError(e, null)
            return false
        } finally {
            sending.value = false
        }
    }

    suspend fun changeModel(model: String?, effort: String?) {
        try {
            val p = mapOf("s" to sessionRef.sessionId, "model" to model, "effort" to effort)
            val result = daemonClient.callDeckMethod(20.0, "model", sessionRef.deck, p)
            val session = runCatching {
                val sessionEl = result.getField("session")
                if (sessionEl == null || sessionEl is JsonNullValue) null
                else JsonCodec.json.decodeFromJsonElement(serializer<Session>(), sessionEl.toElement())
            }.getOrNull()
            session?.let {
                val agent = getAgent()
                agent?.upsertSession(it)
            }
            result.getField("said")?.asString()?.let { daemonClient.showMessage(it, false) }
            // Updates the local sessionInfo without fetching again. If it is null, nothing
            // changes; if both model and effort are given, the two copies are applied in turn.
            sessionInfo.value?.let {
                var copyResult = it
                if (model != null) copyResult = SessionInfo.copy(copyResult, model, null, 8192)
                if (effort != null) copyResult = SessionInfo.copy(copyResult, null, effort, 4096)
                sessionInfo.value = copyResult
            }
        } catch (e: Exception) {
            daemonClient.reportError(e, null)
        }
    }

    suspend fun stopSession() {
        try {
            val p = mapOf("s" to sessionRef.sessionId)
            val result = daemonClient.callDeckMethod(20.0, "stop", sessionRef.deck, p)
            // Shows the deck's "said" text, or "Stopped" when it is missing.
            daemonClient.showMessage(result.getField("said")?.asString() ?: "Stopped", false)
        } catch (e: Exception) {
            daemonClient.reportError(e, null)
        }
    }

    suspend fun releaseTerminal() {
        unfitted.value = true
        try {
            val p = mapOf("s" to sessionRef.sessionId)
            val result = daemonClient.callDeckMethod(20.0, "unfit", sessionRef.deck, p)
            // Missing cols or rows keep the current values here, unlike fitTerminal, which falls
            // back to the view size.
            owner.value = result.getField("owner")?.asString() ?: "mac"
            result.getField("cols")?.asLong()?.let {
                cols.value = it.toInt()
            }
            result.getField("rows")?.asLong()?.let {
                rows.value = it.toInt()
            }
            terminalBuffer.resize(getCols(), getRows())
        } catch (e: Exception) {
            daemonClient.reportError(e, null)
        }
    }
}
