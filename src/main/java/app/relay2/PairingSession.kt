package app.relay2

import app.connection.UnpairedState
import app.deck.DeckController
import app.question.ui.PairingKeys
import agent.questions.CryptoException
import agent.questions.ByteBlob
import agent.questions.JsonInt
import agent.questions.JsonObject
import agent.questions.JsonString
import agent.questions.JsonValue as JSONValue
import com.fentelio.agentdeck.shared.`JSONValue$Companion`
import agent.questions.JsonCodec
import agent.questions.MessageKind
import com.fentelio.agentdeck.shared.PairingRecord
import agent.questions.Sealer
import agent.questions.ServiceHolder
import agent.questions.StoreException
import agent.questions.TimeWindow
import java.net.URI
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.abs
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * An encrypted session with one paired Mac, carried over the relay.
 * Requests wait for their replies; changes of the Mac's state go to the listener.
 */
class PairingSession(@JvmField val pairing: PairingRecord) : RelayListener {

    // Key derivation, derived once from the pairing record.
    @JvmField val phoneCrypto = PairingKeys.deriveSessionKeys(pairing)

    // Receives the Mac's state changes.
    @JvmField var listener: DeckController? = null

    // Both must hold before a message goes out.
    @JvmField var relayReady = false
    @JvmField var macOnline = false
    @JvmField var macOfflineSince: Instant? = null

    @JvmField val relay: RelayClient
    // Keeps the message counters of this pairing.
    private val counterKey = "relay.counters." + pairing.deckId
    private val store = ServiceHolder.getService()
    private val counter: TimeWindow
    /**
     * The pending maps are plain HashMaps; timeouts launched here run on the main thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private var nextId = 1
    /**
     * Keyed by request id; a reply, timeout, cancellation or disconnect removes the entry.
     */
    @JvmField val pendingReplies = HashMap<Int, CancellableContinuation<JSONValue>>()
    @JvmField val pendingTimeouts = HashMap<UUID, CancellableContinuation<Boolean>>()
    private var macState: BackendState = DisconnectedState

    init {
        // The relay address ends in the deck ID.
        val base = pairing.relay.trimEnd('/')
        // Trimming the slash avoids a double slash before the deck ID.
        val url = "$base/${pairing.deckId}"
        // Reject an address without scheme or host.
        val valid = try {
            val uri = URI(url)
            uri.scheme != null && uri.host != null
        } catch (e: Exception) {
            false
        }
        if (!valid) throw MacUnavailableException(2)

        relay = RelayClient(url)

        // Load the saved counters of both directions.
        val saved = store.readMap(counterKey) ?: emptyMap<Any?, Any?>()
        // A missing entry or a non-number value starts that counter at 0.
        val sent = (saved["out"] as? Number)?.toLong() ?: 0L
        val received = (saved["in"] as? Number)?.toLong() ?: 0L
        counter = TimeWindow()
        counter.since = sent
        counter.until = received

        // The relay's frames and states go to MacFrameHandler: relayReady is false while
        // connecting or closed, and true once the relay says ready.
        val frames = MacFrameHandler(this, 0)
        val states = MacFrameHandler(this, 1)
        relay.messageHandler = RelayCallback { frames.invoke(it) }
        relay.stateHandler = RelayCallback { states.invoke(it) }
    }

    // Connects the relay when it is closed or waiting to retry.
    override fun onConnecting() {
        val s = relay.state
        // An open or connecting relay is left alone.
        if (s !is Connecting && (s == ProtoMessage.INSTANCE || s is Waiting)) {
            relay.connect()
        }
    }

    // Sends a message to the Mac without waiting for a reply; dropped when the Mac is not reachable.
    override fun onPaired(op: String, blob: LinkedHashMap<String, JSONValue>) {
        if (!relayReady || !macOnline) return
        // Fire-and-forget messages also take an id, so they never share one with a pending
        // request.
        val requestId = nextId
        nextId += 1

        val merged = buildMap {
            putAll(blob)
            // These are put after the caller's fields, so an "id" or "op" in the blob is
            // overwritten.
            put("id", JsonInt(requestId.toLong()))
            put("op", JsonString(op))
        }
        val ciphertext = try {
            encryptMessage(JsonObject(merged))
        } catch (e: Exception) {
            // If encryption fails, the message is dropped without notice.
            return
        }
        val frame = JsonCodec.objectOf(
            "t" to "to",
            "d" to ciphertext,
        )
        relay.sendMessage(frame.toJsonString())
    }

    // Closes the relay and fails every request still waiting for a reply.
    override fun onDisconnected() {
        relay.disconnect()
        relayReady = false
        // The map is copied and cleared before resuming, so resumed callers see no stale entries.
        val failing = pendingReplies.values.toList()
        pendingReplies.clear()
        for (cont in failing) {
            cont.resumeWithException(MacUnavailableException(2))
        }
        // An Unpaired state is kept rather than downgraded to Disconnected.
        if (macState != UnpairedState) {
            setState(DisconnectedState)
        }
    }

    override fun onSessionChanged(handler: DeckController) {
        listener = handler
    }

    // Connects at once, without the retry back-off, when the relay is waiting or closed.
    override fun onConnected() {
        val s = relay.state
        if (s is Waiting || s == ProtoMessage.INSTANCE) {
            // Clearing the retry count means this connect starts with no earlier failures counted.
            relay.retryCount = 0
            relay.connect()
        }
    }

    // Sends a request to the Mac and waits for its reply.
    override suspend fun sendRequest(op: String, params: Map<String, JSONValue>, timeoutSeconds: Double): JSONValue {
        if (!relayReady || !macOnline) {
            if (macState == UnpairedState) throw MacUnavailableException(2)
            // Wait at most 15 seconds for the Mac.
            val deadline = minOf(timeoutSeconds, 15.0)
            val ok = waitForReady(deadline)
            // Which exception is thrown depends on whether the relay was ready when the wait
            // failed.
            if (!ok) throw if (relayReady) MacUnavailableException(1) else MacUnavailableException(2)
        }

        val requestId = nextId
        nextId += 1

        val merged = buildMap {
            putAll(params)
            put("id", JsonInt(requestId.toLong()))
            put("op", JsonString(op))
        }
        val ciphertext = encryptMessage(JsonObject(merged))
        val frame = JsonCodec.objectOf(
            "t" to "to",
            "d" to ciphertext,
        ).toJsonString()

        // The reply or the timeout resumes the continuation.
        return suspendCancellableCoroutine { cont ->
            pendingReplies[requestId] = cont
            // The continuation is registered before the send, so an early reply finds it.
            relay.sendMessage(frame)
            // The timer runs in the session scope and outlives a cancelled caller; it then finds
            // no entry.
            scope.launch { requestTimeout(this@PairingSession, requestId, timeoutSeconds) }
            cont.invokeOnCancellation { pendingReplies.remove(requestId) }
        }
    }

    override fun getSession(): BackendState = macState

    // Saves both message counters of this pairing.
    private fun saveCounters() {
        store.write(linkedMapOf("out" to counter.since, "in" to counter.until), counterKey)
    }

    // Resumes every ready wait with the given result.
    fun failAll(success: Boolean) {
        // Snapshot, then resume, so a waiter that immediately waits again cannot touch the
        // collection mid-iteration.
        val failing = pendingTimeouts.values.toList()
        pendingTimeouts.clear()
        for (cont in failing) {
            cont.resume(success)
        }
    }

    // Seals a message with a fresh message number and the send time, returning the ciphertext.
    fun encryptMessage(plain: JsonObject): String {
        // The clock in milliseconds times 1000; for example, 1_700 ms gives 1_700_000.
        val timeNs = System.currentTimeMillis() * 1_000
        // Numbers strictly increase even within one millisecond or when the clock goes back. With
        // since at 1_700_000, the same millisecond gives 1_700_001.
        val now = maxOf(timeNs, counter.since + 1)
        counter.since = now
        // The number is saved before sealing, so it counts as used even if sealing fails.
        saveCounters()
        val merged = plain.merged(mapOf(
            "n" to JsonInt(now),
            "t" to JsonInt(System.currentTimeMillis()),
        ))
        val payload = merged.toBytes()
        return Sealer.seal(
            payload,
            phoneCrypto.sendKey,
            Sealer.buildAad(pairing.deckId, pairing.deviceId, MessageKind.phoneToMac),
        )
    }

    // Stores the state, tells the listener, and resumes the ready waits once the Mac is ready.
    fun setState(new: BackendState) {
        // A repeated state is not reported again.
        if (new == macState) return
        macState = new
        listener?.handleStatus(this, new)
        // Only Ready resumes the waits early; other states leave them to their timeout.
        if (new == LinkStatus) {
            failAll(success = true)
        }
    }

    /** Opens a message from the Mac and rejects repeated, stale or unnumbered ones. */
    @Throws(StoreException::class, CryptoException::class)
    fun decrypt(base64: String): JSONValue {
        val payload = Sealer.open(
            base64,
            phoneCrypto.M as ByteBlob,
            Sealer.buildAad(pairing.deckId, pairing.deviceId, MessageKind.macToPhone),
        )
        val message = `JSONValue$Companion`.fromBytes(payload)

        val number = message.getField("n")?.asLong()
        val sent = message.getField("t")?.asDouble()
        val now = System.currentTimeMillis().toDouble()
        if (number == null || sent == null) {
            throw StoreException("A message without its number")
        }
        // Equal numbers are rejected too, so each number is accepted once.
        if (number <= counter.until) {
            throw StoreException("An old message, sent again")
        }
        // 600_000 ms is ten minutes of allowed clock difference in either direction.
        if (abs(now - sent) > 600_000) {
            throw StoreException("A message too old or from the future")
        }
        // The counter advances only after every check has passed.
        counter.until = number
        saveCounters()
        return message
    }

    /**
     * 就绪等待：已就绪直接返回，不可用直接失败；否则立即重连，
     * 创建 CancellableContinuation 存入 pendingTimeouts，启动 pairingTimeout 兜底，等 failAll/超时恢复。
     */
    private suspend fun waitForReady(timeoutSeconds: Double): Boolean {
        if (macState == LinkStatus) return true
        if (macState == UnpairedState) return false
        // This acts only when the relay is Waiting or Closed.
        onConnected()
        // A random key keeps concurrent waits apart.
        val waitId = UUID.randomUUID()
        return suspendCancellableCoroutine { cont ->
            pendingTimeouts[waitId] = cont
            scope.launch { pairingTimeout(this@PairingSession, waitId, timeoutSeconds) }
            cont.invokeOnCancellation { pendingTimeouts.remove(waitId) }
        }
    }
}
