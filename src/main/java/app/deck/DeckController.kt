package app.deck

import agent.questions.JsonArray
import agent.questions.JsonCodec
import agent.questions.JsonObject
import agent.questions.JsonString
import agent.questions.JsonValue
import androidx.compose.runtime.mutableStateOf
import app.relay2.BackendState
import app.relay2.ConnectingState
import app.relay2.DisconnectedState
import app.relay2.LinkStatus
import app.relay2.MacMovedException
import app.relay2.MacRefusedException
import app.relay2.MacUnavailableException
import app.relay2.RelayListener
import app.ui2.NewSessionDraft
import com.fentelio.agentdeck.shared.AgentFile
import com.fentelio.agentdeck.shared.FoldersResult
import com.fentelio.agentdeck.shared.ForYouCard
import com.fentelio.agentdeck.shared.HelloResult
import com.fentelio.agentdeck.shared.PairingRecord
import com.fentelio.agentdeck.shared.PairingStore
import com.fentelio.agentdeck.shared.Schedule
import com.fentelio.agentdeck.shared.Session
import com.fentelio.agentdeck.shared.UsageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.serializer
import java.io.File
import java.time.Instant
import agent.questions.SessionState
import java.util.Base64

/**
 * The app's model: the paired Macs (one PairedSessionStore per pairing, keyed by deck id), which
 * one is selected (none means All Macs), the tab and the stack of open session panes, the
 * schedules and usage per Mac, and the status line. Every request to a Mac goes through
 * [request]: it finds the pairing's store, checks the caller's ticket and hands the request to
 * the store's transport, the backend made for that pairing by [backendFor] (DemoBackend's fixed
 * data in demo mode, an encrypted relay session otherwise). Backends report back through
 * [handleStatus], [onEvent], [onMacOnline] and [onStash].
 *
 * The state is held in Compose states, so screens that read it recompose when it changes. All
 * work runs on the main thread.
 */
open class DeckController(
    /** The stores and folders that pairings, sessions and received files are kept in. */
    @JvmField val storage: Storage,
    /** Keeps the pairing records; null keeps them for this run only. */
    @JvmField val pairings: PairingStore?,
    /** True in demo mode: the Macs are DemoBackend's and the demo prefs may open a screen. */
    @JvmField val enabled: Boolean,
    /** Makes the backend of one pairing; null gives a controller that can't reach any Mac. */
    private val backendFor: ((PairingRecord) -> RelayListener)?,
) : app.dialog.VoiceListener {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The same stores, under the name the settings and filters use. */
    @JvmField val pairingStore: Storage = storage

    // ---- Macs ---------------------------------------------------------------------------

    /** Pairing records in the order they were paired. */
    private val recordsState = mutableStateOf<List<PairingRecord>>(emptyList())

    /** One store per paired Mac, keyed by deck id, in pairing order. */
    private val decksState = mutableStateOf<Map<String, PairedSessionStore>>(emptyMap())

    /** The selected Mac's deck id; null shows every Mac (All Macs). */
    private val selectedState = mutableStateOf<String?>(null)

    /** Bumped whenever the set of pairings changes; work started for an older set gives up. */
    @JvmField var revision = 0

    /** Bumped on every reconnect of all Macs; a check begun before it gives up. */
    @JvmField var generation = 0

    /** Bumped whenever a routing of a spoken request starts, so a late answer is dropped. */
    @JvmField var retryCount = 0

    /** True while a user-started action waits on a Mac. */
    @JvmField var busy = false

    /** How many refreshes of all Macs run now. */
    @JvmField var refreshDepth = 0

    // ---- Screens ------------------------------------------------------------------------

    @JvmField val tabState = mutableStateOf(Tab.sessions)

    /** The stack of open session panes, SessionEvent and InfoEvent; the last one is shown. */
    private val panesState = mutableStateOf<List<PaneState>>(emptyList())

    /** Folder groups opened in the session list. */
    private val folderGroupState = mutableStateOf<List<Any?>>(emptyList())

    /** The status line shown at the bottom: a Toast, cleared 3.5 s after it was set. */
    @JvmField val _deckCards = mutableStateOf<Toast?>(null)
    private var toastJob: Job? = null

    /** True while the pairing sheet (Pair with a Mac, Add a Mac…) is open; setLoading shows and hides it. */
    @JvmField val loadingState = mutableStateOf(false)

    /** The new-session sheet's draft, or null when the sheet is closed. */
    @JvmField val pairingInfo = mutableStateOf<NewSessionDraft?>(null)

    /** A pairing link waiting to be handled, for instance while the app is locked. */
    @JvmField var activeDeckName: String? = null

    /** The pairing underway from a link or a QR code, or null. */
    @JvmField val linkState = mutableStateOf<Any?>(null)

    /** The For You cards shown on the deck tab, or null before they are loaded. */
    @JvmField val cardsState = mutableStateOf<Any?>(null)

    /** Session list filter chosen in the list's menu, kept by name under "sessions.filter"; All at first. */
    @JvmField val messageFlow = mutableStateOf<Any?>(
        app.ui2.SessionFilter.entries.firstOrNull { it.name == storage.local.readString("sessions.filter") } ?: app.ui2.SessionFilter.all,
    )

    /** Smart list sections the user folded, by name; kept under "smart.folded". */
    @JvmField val activeSummary = mutableStateOf<Set<String>>(
        (storage.local.readList("smart.folded") ?: emptyList<Any?>()).filterIsInstance<String>().toSet(),
    )

    /** A received file waiting to be shown once its Mac lists it. */
    @JvmField val feedbackState = mutableStateOf<OnMac?>(null)

    /** Whether this phone may post notifications ([AuthStatus]), shown in Settings. */
    @JvmField val forYouState = mutableStateOf<Any?>(AuthStatus.notDetermined)

    /** Names of Macs still being asked during a spoken request. */
    @JvmField val snapshotState = mutableStateOf<List<String>>(emptyList())

    /** Free state for the flows that wait on the deck (pairing results, route answers). */
    @JvmField val stateFlowU = mutableStateOf<Any?>(null)

    /** The push token of this phone, once the push service gave one. */
    @JvmField val pushToken = mutableStateOf<String?>(null)

    /** The schedules of each Mac, by deck id. */
    @JvmField val schedulesState = mutableStateOf<Map<String, List<Schedule>>>(emptyMap())

    /** The usage of each Mac, by deck id. */
    @JvmField val usageState = mutableStateOf<Map<String, UsageResult>>(emptyMap())

    /** Recent folders of each Mac, by deck id. */
    @JvmField val foldersState = mutableStateOf<Map<String, FoldersResult>>(emptyMap())

    /** Screens that follow a Mac's events (chat, terminal output, sayings) listen here. */
    @JvmField val events = ArrayList<(PairedSessionStore, String, JsonValue) -> Unit>()

    init {
        val records = pairings?.loadPairings()?.filterIsInstance<PairingRecord>() ?: emptyList()
        setRecords(records)
    }

    // ---- Pairings -----------------------------------------------------------------------

    val pairingRecords: List<PairingRecord> get() = recordsState.value

    fun getDecks(): Map<String, PairedSessionStore> = decksState.value

    /** The stores of the paired Macs in pairing order. */
    val pairedDecks: ArrayList<PairedSessionStore> get() = ArrayList(decksState.value.values)

    /** The Macs the screens show: the selected one, or all of them. */
    val visibleDecks: List<PairedSessionStore>
        get() = selectedDeck()?.let { listOf(it) } ?: pairedDecks.filter { it.showInAllMacs() }

    /** The deck ids being unpaired: Settings shows "Unpairing…" in place of their Unpair row. */
    @JvmField val unpairingState = mutableStateOf<Set<String>>(emptySet())

    fun knownIds(): Set<String> = unpairingState.value

    fun pairing(deckId: String?): PairedSessionStore? = deckId?.let { decksState.value[it] }

    fun isPaired(): Boolean = recordsState.value.isNotEmpty()

    fun hasActiveLink(): Boolean = recordsState.value.isNotEmpty()

    fun hasMultipleMacs(): Boolean = recordsState.value.size > 1

    /**
     * Replaces the pairing records, without keeping them (the demo's Macs come this way): stores
     * of removed pairings are closed, new pairings get a store and a backend, kept ones stay as
     * they are. The selection falls back to All Macs when its Mac is gone.
     */
    fun setRecords(records: List<PairingRecord>) {
        val old = decksState.value
        val next = LinkedHashMap<String, PairedSessionStore>()
        for (record in records) {
            next[record.deckId] = old[record.deckId] ?: openStore(record)
        }
        for ((id, store) in old) {
            if (id !in next) closeStore(store)
        }
        recordsState.value = records
        decksState.value = next
        if (selectedState.value != null && selectedState.value !in next) selectedState.value = null
        revision++
    }

    /** A store for one pairing, with its backend attached. Demo stores are not kept on disk. */
    private fun openStore(record: PairingRecord): PairedSessionStore {
        val store = PairedSessionStore(record, storage, !enabled)
        val backend = backendFor?.invoke(record)
        if (backend != null) {
            store.transport = backend
            backend.onSessionChanged(this)
        }
        return store
    }

    private fun closeStore(store: PairedSessionStore) {
        store.closed = true
        store.transport?.onDisconnected()
        store.transport = null
    }

    /** Adds a pairing, or replaces the one with the same deck id, keeps it and connects it. */
    fun addPairing(record: PairingRecord) {
        val records = recordsState.value.filter { it.deckId != record.deckId } + record
        // A re-paired Mac gets a fresh store and backend.
        decksState.value[record.deckId]?.let { old ->
            closeStore(old)
            decksState.value = decksState.value - record.deckId
        }
        pairings?.savePairings(records)
        setRecords(records)
        selectedState.value = record.deckId
        connect(record.deckId)
    }

    /** Forgets a pairing: tells its Mac, closes its store, drops its record and what it kept (received files, last sessions). */
    fun removePairing(deckId: String) {
        val store = decksState.value[deckId] ?: return
        store.transport?.onPaired("unpair", LinkedHashMap<String, JsonValue>())
        val records = recordsState.value.filter { it.deckId != deckId }
        pairings?.savePairings(records)
        setRecords(records)
        store.getFileStore().directory.deleteRecursively()
        with(store.paths) {
            for (key in listOf(folderKey(), filesKey(), sessionsKey(), sessionsAtKey(), macNameKey(), smartKey())) {
                storage.local.remove(key)
                storage.shared.remove(key)
            }
        }
    }

    /**
     * Sends hello to a newly paired Mac and keeps the pairing once the Mac answered. A refused
     * hello drops the pairing again and rethrows.
     */
    suspend fun completePairing(record: PairingRecord) {
        addPairing(record)
        val store = decksState.value[record.deckId] ?: throw MacUnavailableException(2)
        try {
            sendHello(store.createTicket())
        } catch (e: MacRefusedException) {
            removePairing(record.deckId)
            throw e
        }
    }

    /**
     * Pairs with the Mac that a pairing link or QR code names, over the relay ([app.relay2.PairingFlow],
     * with the relay's shared socket client), then keeps the record it gives as above.
     */
    suspend fun pairWith(info: app.relay2.PairingInfo) = completePairing(
        kotlinx.coroutines.coroutineScope { with(app.relay2.PairingFlow(info, app.relay.CameraAdapter(app.relay2.RelayClient.clientHolder.value as c5.r_2))) { pair() } },
    )

    /**
     * Reads the pairing records again and connects every Mac set to connect on its own; each Mac
     * is greeted once its backend reports it up (see [handleStatus]).
     */
    fun syncPairings() {
        pairings?.loadPairings()?.filterIsInstance<PairingRecord>()?.let { setRecords(it) }
        for (store in decksState.value.values) {
            if (store.isAutoConnect()) connect(store.pairingId)
        }
    }

    /** Starts the link of one Mac if it is not up. */
    fun connect(deckId: String) {
        val store = decksState.value[deckId] ?: return
        store.transport?.onConnecting()
    }

    // ---- Selection ----------------------------------------------------------------------

    var selectedDeckId: String?
        get() = selectedState.value
        set(value) {
            selectedState.value = value?.takeIf { it in decksState.value }
        }

    val currentDeckId: String? get() = selectedState.value

    /** The Mac a turn last went to; routing asks it first. Unlike [selectDeck] it leaves All Macs shown. */
    @JvmField var focusedDeckId: String? = null

    fun currentDeckId(): String? = selectedState.value

    fun selectedMacId(): String? = selectedState.value

    fun selectDeck(deckId: String?) {
        selectedDeckId = deckId
    }

    /** True when All Macs is shown rather than one Mac (no Mac chosen while several are paired). */
    fun isNoneState(): Boolean = selectedDeck() == null


    /** The selected Mac's store, or the only one when a single Mac is paired. */
    fun selectedDeck(): PairedSessionStore? =
        selectedState.value?.let { decksState.value[it] } ?: decksState.value.values.singleOrNull()

    /** The deck id of the selected Mac, or of the only one. */
    fun currentDeck(): String? = selectedDeck()?.pairingId

    /** The selected Mac's store, or with All Macs the first paired one: Settings lists the Macs while any is paired. */
    fun selectedOrFirstDeck(): PairedSessionStore? = selectedDeck() ?: decksState.value.values.firstOrNull()

    val activePairing: PairedSessionStore? get() = selectedDeck()

    /** The link state of the selected Mac; All Macs shows the best state of any Mac. */
    val macState: BackendState
        get() {
            selectedDeck()?.let { return it.getConnectionState() }
            val states = decksState.value.values.map { it.getConnectionState() }
            return when {
                states.any { it == LinkStatus } -> LinkStatus
                states.any { it == ConnectingState } -> ConnectingState
                else -> states.firstOrNull() ?: DisconnectedState
            }
        }

    /** The selected Mac's name, or the only one's, or "your Mac". */
    val macName: String get() = selectedDeck()?.let { displayName(it.pairingId) } ?: defaultMacName()

    fun defaultMacName(): String = decksState.value.values.singleOrNull()?.let { displayName(it.pairingId) } ?: "your Mac"

    /** A Mac's name (by deck id or "deck|session" key): the one its hello gave, else the one in its pairing record. */
    fun displayName(deckId: String?): String {
        val store = pairing(deckId?.substringBefore('|')) ?: return deckId ?: "your Mac"
        val info = store.macInfoState.value as? com.fentelio.agentdeck.shared.MacInfo
        return info?.name?.takeIf { it.isNotBlank() } ?: store.getPairingRecord().macName
    }

    fun pairingLabel(record: PairingRecord): String = displayName(record.deckId)

    /** The name of the Mac whose session key (deck id) is given, or null when it's not paired. */
    fun findMacForKey(key: String?): String? = pairing(key)?.let { displayName(it.pairingId) }

    // ---- Sessions -----------------------------------------------------------------------

    /** The sessions of the shown Macs, each with its deck id. */
    fun sessionList(): ArrayList<OnMac> {
        val out = ArrayList<OnMac>()
        for (store in visibleDecks) {
            for (session in store.getSessions().filterIsInstance<Session>()) {
                out.add(OnMac(store.pairingId, session, MacRef(store.pairingId, session.sessionId)))
            }
        }
        return out
    }

    fun getSessions(): List<OnMac> = sessionList()

    /** The selected Mac's sessions, or all sessions under All Macs. */
    val deckSessions: List<Session> get() = visibleDecks.flatMap { it.getSessions().filterIsInstance<Session>() }

    /** The Deck tab's running panel: the shown Macs' sessions that work, ask, failed or have news. */
    fun runningSessions(): List<app.dialog.RunningState> = visibleDecks.flatMap { store ->
        store.getSessions().filterIsInstance<Session>().map { store.pairingId to it }
    }.filter { (_, it) ->
        val state = it.getState()
        state != SessionState.CLOSED && (state != SessionState.IDLE || it.isUnread())
    }.map { (deck, it) ->
        val working = it.getState() == SessionState.WORKING || it.getState() == SessionState.STARTING
        // Keyed "deck|session", as the voice dialog names sessions (Select, titles).
        app.dialog.RunningState(deck + "|" + it.sessionId, it.getDisplayName(), Instant.ofEpochMilli((it.since ?: 0.0).toLong()),
            working, null, it.preview, it.isUnread())
    }

    fun findSession(ref: MacRef): Session? = pairing(ref.deck)?.findSession(ref.sessionId)

    /** A ref for a "deck|session" key (the voice screen names sessions so), or for a session id on the selected Mac, or on the first Mac that has it. */
    fun newRef(sessionId: String): MacRef {
        sessionId.split('|', limit = 2).takeIf { it.size == 2 && pairing(it[0]) != null }?.let { return MacRef(it[0], it[1]) }
        val deck = selectedState.value?.takeIf { pairing(it)?.findSession(sessionId) != null }
            ?: decksState.value.values.firstOrNull { it.findSession(sessionId) != null }?.pairingId
            ?: selectedState.value ?: decksState.value.keys.firstOrNull() ?: ""
        return MacRef(deck, sessionId)
    }

    /** The session with this id or "deck|session" key, looked up as newRef finds it. */
    fun findSession(sessionId: String): Session? = findSession(newRef(sessionId))

    /** The working folder of the session with this id, or null when it isn't known. */
    fun sessionPath(sessionId: String): String? = findSession(sessionId)?.getWorkingDir()

    var sessionItems: List<PaneState>
        get() = panesState.value
        set(value) {
            panesState.value = value
        }

    /** Sets the stack of open panes; the Mac of the top session pane is read again. */
    fun refreshSessionsList(panes: List<PaneState>) {
        panesState.value = panes
        val top = panes.lastOrNull()
        if (top is SessionEvent) scope.launch { runCatching { fetchSessions(top.ref.deck) } }
    }

    /** Refreshes every Mac's sessions, as on coming back to the app. */
    fun refreshSessionsList() {
        for (store in decksState.value.values) scope.launch { runCatching { fetchSessions(store.pairingId) } }
    }

    /** The app left the screen: every Mac's link is closed; [refreshState] opens them again on return. */
    fun release() {
        for (store in decksState.value.values) store.transport?.onDisconnected()
    }

    /**
     * Reads again whether this phone may post notifications, for Settings: allowed, switched off
     * for the app, or not asked yet (a request the user refused stays denied).
     */
    fun refreshNotificationStatus() {
        val context = com.fentelio.agentdeck.AgentDeckApplication.instance ?: return
        val granted = android.os.Build.VERSION.SDK_INT < 33 ||
            context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED
        forYouState.value = when {
            granted && context.getSystemService(android.app.NotificationManager::class.java)?.areNotificationsEnabled() == true -> AuthStatus.authorized
            granted || forYouState.value == AuthStatus.denied -> AuthStatus.denied
            else -> AuthStatus.notDetermined
        }
    }

    /** Connects the Macs that are down, as on coming back to the app, and reads the notification status again. */
    fun refreshState() {
        refreshNotificationStatus()
        for (store in decksState.value.values) {
            if (store.isAutoConnect() && store.getConnectionState() != LinkStatus) store.transport?.onConnecting()
        }
    }

    /** Opens a session's pane on top of the stack. */
    fun openSessionFor(ref: MacRef) {
        selectTab(Tab.sessions)
        panesState.value = panesState.value.filter { !(it is SessionEvent && it.ref == ref) } + SessionEvent(ref)
    }

    fun resetSession() {
        panesState.value = emptyList()
    }

    /** The session whose pane is on top of the stack, or null. */
    fun openSessionRef(): MacRef? = (panesState.value.lastOrNull() as? SessionEvent)?.ref

    private val sessionControllers = HashMap<MacRef, app.boxdrawing.SessionController>()

    /** The controller of a session's chat and terminal: made on first use and kept per session. */
    fun obtainRef(ref: MacRef): app.boxdrawing.SessionController =
        sessionControllers.getOrPut(ref) { app.boxdrawing.SessionController(ref, this) }

    var folderGroup: List<Any?>
        get() = folderGroupState.value
        set(value) {
            folderGroupState.value = value
        }

    fun selectTab(tab: Tab) {
        tabState.value = tab
    }


    val tab: Tab get() = tabState.value

    fun setLoading(loading: Boolean) {
        loadingState.value = loading
    }

    /** Sets the question whose answer sheet is open (questionState); null closes the sheet. */
    fun setMoveState(value: QuestionRef?) {
        questionState.value = value
    }

    fun setPairingInfo(draft: NewSessionDraft?) {
        pairingInfo.value = draft
    }



    fun setAddPairingVisible(visible: Boolean) {
        loadingState.value = visible
    }

    /** True while the deck tab takes turns, spoken or typed (a Mac is paired): it enables Talk and Type instead. */
    fun typingMode(): Boolean = hasActiveLink()

    /** Lists a Mac in the All Macs view or leaves it out; a Mac left out is not connected there. */
    fun setShowInAllMacs(deckId: String, shown: Boolean) {
        setDeckEnabled(deckId, shown)
    }

    /** Turns a Mac's own connecting on or off, and connects or drops it now. */
    fun setDeckEnabled(deckId: String, enabled: Boolean) {
        val store = pairing(deckId) ?: return
        store.autoConnectState.value = enabled
        storage.local.write(enabled, store.paths.autoConnectKey())
        if (enabled) store.transport?.onConnecting() else store.transport?.onDisconnected()
    }

    /** Shows a line in the status bar for 3.5 s. */
    fun showMessage(text: String, isError: Boolean) {
        _deckCards.value = Toast(text, isError)
        toastJob?.cancel()
        toastJob = scope.launch {
            delay(3500)
            _deckCards.value = null
        }
    }

    /** Shows a failure; [what] names the action that failed. */
    fun reportError(error: Throwable, what: String?) {
        val text = describe(error)
        showMessage(if (what != null) "$what: $text" else text, true)
    }

    private fun describe(error: Throwable): String = when (error) {
        is MacRefusedException -> error.text
        else -> error.message ?: error.javaClass.simpleName
    }

    /** Handles an agentdeck:// link: a pairing link is read and kept until the pairing sheet takes it. */
    fun handleUrl(url: String) {
        if (url.startsWith("agentdeck://pair")) {
            // The confirmation sheet shows the link's pairing; a link that can't be read is
            // reported, and the pairing sheet opens to scan or paste another.
            linkState.value = try {
                app.relay2.PairingLinkParser.parse(url)
            } catch (e: Exception) {
                reportError(e, null)
                setAddPairingVisible(true)
                null
            }
            selectTab(Tab.settings)
        }
    }

    // ---- Requests -----------------------------------------------------------------------

    /**
     * Sends one request to a Mac and returns its answer. The ticket ties the request to the
     * store it was made for: a ticket of a closed or replaced store is refused.
     */
    suspend fun request(
        name: String,
        args: Map<String, JsonValue> = emptyMap(),
        timeout: Double = 20.0,
        ticket: MacTicket,
    ): JsonValue {
        val store = decksState.value[ticket.deck]
        if (store == null || !store.isTicketValid(ticket)) throw MacUnavailableException(2)
        val transport = store.transport ?: throw MacUnavailableException(2)
        return transport.sendRequest(name, args, timeout)
    }

    /** A request to a Mac by deck id, with plain values as arguments. */
    suspend fun sendRequest(timeoutSec: Double, deckId: String, method: String, params: Map<String, *>): JsonValue {
        val store = decksState.value[deckId] ?: throw MacUnavailableException(2)
        return request(method, toJson(params), timeoutSec, store.createTicket())
    }

    suspend fun callDeckMethod(timeout: Double, method: String, deckId: String, params: Map<String, *>): JsonValue =
        sendRequest(timeout, deckId, method, params)

    /** Sends a message to a Mac without waiting; dropped while the Mac can't be reached. */
    fun dispatchToDeck(method: String, params: Map<String, *>, deckId: String) {
        val store = decksState.value[deckId] ?: return
        store.transport?.onPaired(method, LinkedHashMap(toJson(params)))
    }

    private fun toJson(params: Map<String, *>): Map<String, JsonValue> =
        params.mapValues { com.fentelio.agentdeck.shared.`JSONValue$Companion`.fromAny(it.value) }

    /** Reads a value of the app's protocol types from a Mac's JSON. */
    private inline fun <reified T> decode(value: JsonValue): T =
        JsonCodec.json.decodeFromJsonElement(serializer<T>(), value.toElement())

    private fun ticketFor(deckId: String): MacTicket =
        decksState.value[deckId]?.createTicket() ?: throw MacUnavailableException(2)

    /** Waits until a Mac answers, at most [timeout] seconds; false when it did not. */
    suspend fun waitForReady(timeout: Double, deckId: String?): Boolean {
        val store = pairing(deckId) ?: return false
        if (store.getConnectionState() == LinkStatus) return true
        store.transport?.onConnecting() ?: return false
        return withTimeoutOrNull((timeout * 1000).toLong()) {
            while (store.getConnectionState() != LinkStatus) delay(100)
            true
        } ?: false
    }

    /** Tells whether a Mac answers now, waiting up to 5 s for it. */
    suspend fun checkDeckReachable(deckId: String?): Boolean = waitForReady(5.0, deckId)

    /** Sends hello and takes the Mac's name, agents, sessions, questions and files from it. */
    suspend fun sendHello(ticket: MacTicket) {
        val store = decksState.value[ticket.deck] ?: return
        val reply = request("hello", ticket = ticket)
        if (!store.isTicketValid(ticket)) return
        store.applyHello(decode<HelloResult>(reply), reply)
        store.loaded = true
        store.readyState.value = true
    }

    /** Hello, then schedules and usage, of one Mac. */
    suspend fun refreshDeck(deckId: String) {
        try {
            sendHello(ticketFor(deckId))
            fetchSchedules(deckId, true)
            refreshUsage(deckId, false)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            pairing(deckId)?.lastErrorState?.value = describe(e)
        }
    }

    suspend fun fetchSessions(deckId: String) {
        val ticket = ticketFor(deckId)
        val reply = request("sessions", ticket = ticket)
        val store = decksState.value[deckId] ?: return
        if (!store.isTicketValid(ticket)) return
        val list = reply.getField("sessions")?.let { decode<List<Session>>(it) } ?: return
        store.applySessionList(list, reply.getField("smart"))
    }

    /** Reads a Mac's open questions; false when the Mac could not be asked. */
    suspend fun fetchQuestions(deckId: String, background: Boolean): Boolean {
        return try {
            val ticket = ticketFor(deckId)
            val reply = request("questions", ticket = ticket)
            val store = decksState.value[deckId] ?: return false
            if (store.isTicketValid(ticket)) {
                store.sessionQueueState.value = reply.getField("questions")?.let { decode<List<agent.questions.AgentQuestion>>(it) } ?: emptyList<Any>()
            }
            true
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            if (!background) reportError(e, null)
            false
        }
    }

    /** Reads a Mac's file list; false when the Mac could not be asked. */
    suspend fun fetchFiles(deckId: String, background: Boolean): Boolean {
        return try {
            val ticket = ticketFor(deckId)
            val reply = request("files", ticket = ticket)
            val store = decksState.value[deckId] ?: return false
            val files = reply.getField("files")
            if (store.isTicketValid(ticket)) store.setAgentFiles(files?.let { decode<List<AgentFile>>(it) } ?: emptyList<AgentFile>(), files != null)
            true
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            if (!background) reportError(e, null)
            false
        }
    }

    /** Reads a Mac's schedules; false when the Mac could not be asked. */
    suspend fun fetchSchedules(deckId: String, background: Boolean): Boolean {
        return try {
            val reply = request("schedules", ticket = ticketFor(deckId))
            val list = reply.getField("schedules")?.let { decode<List<Schedule>>(it) } ?: emptyList()
            schedulesState.value = schedulesState.value + (deckId to list)
            // The Schedules tab titles a loaded, empty list "Nothing scheduled" (the store's busyState).
            pairing(deckId)?.busyState?.value = true
            true
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            if (!background) reportError(e, null)
            false
        }
    }

    /** The schedules of the shown Macs, each with its deck id. */
    fun schedules(): List<OnMac> = visibleDecks.flatMap { store ->
        (schedulesState.value[store.pairingId] ?: emptyList()).map { OnMac(store.pairingId, it, MacRef(store.pairingId, it.id)) }
    }

    /** Cancels a schedule on its Mac and drops it from the list. */
    suspend fun cancelSchedule(item: Any, deckId: String) {
        val schedule = item as Schedule
        request("cancelSchedule", mapOf("id" to JsonString(schedule.id)), ticket = ticketFor(deckId))
        schedulesState.value = schedulesState.value + (deckId to (schedulesState.value[deckId] ?: emptyList()).filter { it.id != schedule.id })
    }

    /** Reads a Mac's usage; with [rediscover] the accounts are looked up again. */
    suspend fun refreshUsage(deckId: String, rediscover: Boolean) {
        val args = if (rediscover) mapOf("rediscover" to agent.questions.JsonBool(true)) else emptyMap()
        val reply = request("usage", args, ticket = ticketFor(deckId))
        usageState.value = usageState.value + (deckId to decode<UsageResult>(reply))
        // The usage screen reads each Mac's usage from its store.
        pairing(deckId)?.draftState?.value = usageState.value[deckId]
    }

    fun usage(deckId: String?): UsageResult? = deckId?.let { usageState.value[it] }

    /** Recent folders of a Mac, for starting a session; null when the Mac could not be asked. */
    suspend fun loadFolders(deckId: String): FoldersResult? {
        return try {
            val reply = request("folders", ticket = ticketFor(deckId))
            decode<FoldersResult>(reply).also { foldersState.value = foldersState.value + (deckId to it) }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            reportError(e, null)
            null
        }
    }

    /** Lists a folder on a Mac. */
    suspend fun browseFiles(path: String, deckId: String): com.fentelio.agentdeck.shared.BrowseResult =
        decode(request("browse", mapOf("path" to JsonString(path)), ticket = ticketFor(deckId)))

    /** Starts a session on a Mac and adds it to the Mac's list. */
    suspend fun startSession(
        deckId: String?,
        agent: String,
        cwd: String,
        label: String,
        text: String,
        model: String?,
        effort: String?,
    ): Session {
        val deck = deckId ?: selectedDeck()?.pairingId ?: throw MacUnavailableException(2)
        val args = LinkedHashMap<String, JsonValue>()
        args["cwd"] = JsonString(cwd)
        args["agent"] = JsonString(agent)
        // An empty label or first message is left for the Mac to fill in.
        label.takeIf { it.isNotEmpty() }?.let { args["label"] = JsonString(it) }
        text.takeIf { it.isNotEmpty() }?.let { args["text"] = JsonString(it) }
        model?.let { args["model"] = JsonString(it) }
        effort?.let { args["effort"] = JsonString(it) }
        val reply = request("new", args, 30.0, ticketFor(deck))
        val session = decode<Session>(reply.getField("session") ?: throw MacRefusedException("The Mac sent no session"))
        pairing(deck)?.upsertSession(session)
        return session
    }

    /** Marks a session's attention row done, snoozed, pinned or unpinned. */
    suspend fun markSession(session: Session, response: SayingResponse, until: Double?, deckId: String) {
        val args = LinkedHashMap<String, JsonValue>()
        args["s"] = JsonString(session.sessionId)
        args["do"] = JsonString(response.label)
        until?.let { args["until"] = agent.questions.JsonDouble(it) }
        request("mark", args, ticket = ticketFor(deckId))
        fetchSessions(deckId)
    }

    /** Sets or clears the pin of a session. */
    suspend fun setSessionFlag(session: Session, pinned: Boolean, deckId: String) =
        markSession(session, if (pinned) SayingResponse.pin else SayingResponse.unpin, null, deckId)

    /**
     * Answers a session's attention row ("act") against its [turn]: EmptyResult when the Mac took
     * it, MovedEvent when the row moved on meanwhile, NoChangeOutcome when it could not be sent.
     * With [fresh] the Mac's sessions are read again after.
     */
    suspend fun sendAnswer(session: Session, deckId: String, turn: String?, answer: String?, text: String?, fresh: Boolean): SendResult {
        val args = LinkedHashMap<String, JsonValue>()
        args["s"] = JsonString(session.sessionId)
        turn?.let { args["turn"] = JsonString(it) }
        answer?.let { args["answer"] = JsonString(it) }
        text?.let { args["text"] = JsonString(it) }
        val result = try {
            request("act", args, ticket = ticketFor(deckId))
            EmptyResult
        } catch (e: MacMovedException) {
            MovedEvent(e.text)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            NoChangeOutcome
        }
        if (fresh) runCatching { fetchSessions(deckId) }
        return result
    }

    /**
     * Answers a permission request of a session ("allow", "always" or "deny"); [since] is the time
     * of the request it answers. Returns the line the Mac said, or null when it was not sent.
     */
    suspend fun sendChoice(session: Session, deckId: String, since: Double?, choice: String, reason: String?): String? {
        val args = LinkedHashMap<String, JsonValue>()
        args["s"] = JsonString(session.sessionId)
        args["choice"] = JsonString(choice)
        since?.let { args["since"] = agent.questions.JsonDouble(it) }
        reason?.let { args["reason"] = JsonString(it) }
        return try {
            val reply = request("answer", args, ticket = ticketFor(deckId))
            runCatching { fetchSessions(deckId) }
            reply.getField("said")?.asString() ?: PhoneRequestKt.choiceLabel(choice)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            reportError(e, null)
            null
        }
    }

    /**
     * The answers offered on a session's attention row for [turn]: ListedEvent, MovedResult when
     * the row moved on, NotFoundResult when the Mac keeps no such rows.
     */
    suspend fun fetchAnswers(session: Session, deckId: String, turn: String?): LookupResult {
        val args = LinkedHashMap<String, JsonValue>()
        args["s"] = JsonString(session.sessionId)
        turn?.let { args["turn"] = JsonString(it) }
        val reply = try {
            request("answers", args, ticket = ticketFor(deckId))
        } catch (e: MacRefusedException) {
            if (PhoneRequestKt.isUnknownRequest(e)) return NotFoundResult
            throw e
        }
        if (reply.getField("moved")?.asBoolean() == true) {
            return MovedResult(reply.getField("note")?.asString() ?: "It has moved on.")
        }
        return ListedEvent(reply.getField("answers")?.let { decode<List<com.fentelio.agentdeck.shared.AttAnswer>>(it) } ?: emptyList<Any>())
    }

    /**
     * Sends the answers (SetAnswer values) to an agent's question: SentMessage with what the Mac
     * said, QuestionMoved when the Mac refused (the question was closed meanwhile), Unsent when they
     * did not reach the Mac.
     */
    suspend fun applyStatus(questionId: String, deckId: String, answers: List<*>): Event {
        return try {
            val reply = request("reply", replyArgs(questionId, answers.filterIsInstance<SetAnswer>()), ticket = ticketFor(deckId))
            runCatching { fetchQuestions(deckId, true) }
            SentMessage(reply.getField("said")?.asString())
        } catch (e: MacRefusedException) {
            runCatching { fetchQuestions(deckId, true) }
            QuestionMoved(e.text)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            Unsent
        }
    }

    private fun replyArgs(questionId: String, answers: List<SetAnswer>): Map<String, JsonValue> {
        val list = answers.map {
            JsonObject(
                mapOf(
                    "id" to JsonString(it.id),
                    "choices" to JsonArray(it.choices.map { c -> JsonString(c as String) }),
                    "text" to (it.text?.let { t -> JsonString(t) } ?: agent.questions.JsonNullValue.instance),
                ),
            )
        }
        return mapOf("q" to JsonString(questionId), "answers" to JsonArray(list))
    }

    /** Replies to an agent's question with the answers given; true when the Mac took them. */
    suspend fun sendReply(deckId: String, questionId: String, answers: List<SetAnswer>): Boolean {
        val reply = request("reply", replyArgs(questionId, answers), ticket = ticketFor(deckId))
        fetchQuestions(deckId, true)
        return reply.getField("ok")?.asBoolean() == true
    }

    /** Fetches a file from its Mac into the Mac's received files and tells the Mac. */
    suspend fun fetchFile(file: AgentFile, deckId: String): File? {
        val store = pairing(deckId) ?: return null
        val ticket = store.createTicket()
        val out = java.io.ByteArrayOutputStream()
        var offset = 0L
        // The fetched fraction, by file id in the Mac's file map: the files list shows it as a
        // bar, and a file in it is not fetched a second time meanwhile.
        val progress = ProgressFileCallback(store, ticket, file, 0)
        progress.invoke(0L, file.size)
        try {
            while (true) {
                val chunk = request("fileGet", mapOf("f" to JsonString(file.id), "offset" to agent.questions.JsonInt(offset)), 30.0, ticket)
                // A reply without readable data, or a piece that doesn't start where the last one
                // ended, means a piece went missing.
                val piece = documents.PieceParser.parsePiece(chunk) ?: throw documents.IncompleteFileException()
                if (piece.offset != null && piece.offset != offset) throw documents.IncompleteFileException()
                out.write(piece.bytes)
                offset += piece.bytes.size
                progress.invoke(offset, piece.size ?: file.size)
                if (piece.done || piece.bytes.isEmpty()) {
                    // The joined pieces must add up to the size the Mac gave.
                    if (piece.size != null && piece.size != offset) throw documents.IncompleteFileException()
                    break
                }
            }
        } finally {
            store.fileMapState.setValue(store.getFileMap() - file.id)
        }
        val temp = File.createTempFile("fetch", null)
        val saved = try {
            temp.writeBytes(out.toByteArray())
            store.getFileStore().storeFile(file, temp)
        } finally {
            temp.delete()
        }
        try {
            request("fileGot", mapOf("f" to JsonString(file.id)), ticket = ticket)
        } catch (e: Exception) {
            // The Mac is told only to mark the file as received; the file is kept either way.
        }
        return saved
    }

    /** A received file of a Mac, if it is still on the phone. */
    fun findFile(ref: OnMac, id: String): AgentFile? =
        pairing(ref.deck)?.mergedFiles()?.filterIsInstance<AgentFile>()?.firstOrNull { it.id == id }

    /** Deletes a file on its Mac and the phone's copy, and updates the Mac's list (which then drops the copy's entry). */
    suspend fun deleteFile(file: AgentFile, deckId: String) {
        request("fileDelete", mapOf("f" to JsonString(file.id)), ticket = ticketFor(deckId))
        pairing(deckId)?.getFileStore()?.findFile(file.id)?.delete()
        fetchFiles(deckId, true)
    }

    /** Opens a received file's screen, or the files screen when [fileId] is null. */
    fun openFiles(fileId: String?, deckId: String?) {
        selectTab(Tab.sessions)
        if (panesState.value.lastOrNull() != FilterMode.value) panesState.value = panesState.value + FilterMode.value
        val deck = deckId ?: selectedState.value ?: decksState.value.keys.firstOrNull() ?: return
        feedbackState.value = fileId?.let { OnMac(deck, it, MacRef(deck, it)) }
    }


    /** Removes a For You card from the Mac's list. */
    suspend fun removeForYouCard(card: ForYouCard, deckId: String) {
        request("feedback", mapOf("card" to JsonString(card.id), "do" to JsonString("remove")), ticket = ticketFor(deckId))
        val store = pairing(deckId) ?: return
        store.macListState.value = store.getMacList().filter { (it as? ForYouCard)?.id != card.id }
    }

    /** The attention rows of a Mac worth a look, best first, as session ids; null when not asked. */
    suspend fun fetchDeckRows(deckId: String): List<String>? {
        return try {
            val reply = request("pickup", ticket = ticketFor(deckId))
            reply.getField("rows")?.asArray()?.mapNotNull { (it as JsonValue).asString() }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            null
        }
    }


    // ---- Also under the names other screens use --------------------------------------------

    /** True while the app is in front; set by the activity. */
    @JvmField var resumed = false

    fun isActive(): Boolean = resumed

    /** The selected Mac's store (its link and data); with All Macs a linked one, as [macState] reads the best state. */
    fun connection(): PairedSessionStore? =
        selectedDeck() ?: decksState.value.values.let { all -> all.firstOrNull { it.getConnectionState() == LinkStatus } ?: all.firstOrNull() }

    /**
     * A banner line shown on the settings screen until dismissed, or null: the same state as
     * stateFlowU, which the banner's dismiss (ViewModelCallback 21) clears.
     */
    @JvmField val messageState = stateFlowU

    /** The question whose answer sheet is open, or null. */
    @JvmField val questionState = mutableStateOf<QuestionRef?>(null)

    /** Opens the answer sheet of a question on a Mac. */
    fun selectSession2(questionId: String, deckId: String?) {
        val deck = deckId ?: selectedState.value ?: decksState.value.keys.firstOrNull() ?: return
        selectTab(Tab.sessions)
        questionState.value = QuestionRef(deck, questionId)
    }

    fun openQuestionSet(questionId: String, deckId: String?) = selectSession2(questionId, deckId)

    /** Opens a received file of a Mac. */

    /** Replies to a question with one answer: the text for field [fieldId]. */
    suspend fun sendReply(question: agent.questions.AgentQuestion, deckId: String, fieldId: String, text: String): Boolean =
        sendReply(deckId, question.id, listOf(SetAnswer(fieldId, emptyList<String>(), text)))

    /** One chunk of a file on its Mac, from byte [offset]: data (base64), size and done. */
    suspend fun fetchFileChunk(fileId: String, offset: Long, ticket: MacTicket): JsonValue =
        request("fileGet", mapOf("f" to JsonString(fileId), "offset" to agent.questions.JsonInt(offset)), 30.0, ticket)


    /** [startSession] under the name the session sheet's job uses. */
    suspend fun openSession(
        deckId: String?,
        label: String,
        agent: String,
        cwd: String,
        text: String,
        model: String?,
        effort: String?,
    ): Session = startSession(deckId, agent, cwd, label, text, model, effort)

    /** Starts a stopped session again ("start") or restarts a running one ("restart"). */
    suspend fun resumeSession(session: Session, deckId: String, how: String) {
        request(how, mapOf("s" to JsonString(session.sessionId)), 30.0, ticketFor(deckId))
        fetchSessions(deckId)
    }

    /** Unpairs Mac [deckId] (Settings' confirm): waits up to [timeout] s for it to answer, tells it, forgets it. */
    suspend fun fetchWithTimeout(timeout: Double, deckId: String): Boolean {
        unpairingState.value = unpairingState.value + deckId
        try {
            val reached = waitForReady(timeout, deckId)
            removePairing(deckId)
            return reached
        } finally {
            unpairingState.value = unpairingState.value - deckId
        }
    }

    /** Waits up to [timeout] s for a Mac to answer, then reads its sessions; false if it did not. */
    suspend fun render(timeout: Double, deckId: String): Boolean {
        if (!waitForReady(timeout, deckId)) return false
        fetchSessions(deckId)
        return true
    }

    /** The item behind a For You card, asked of its Mac [deckId]; null when it could not be read. */
    suspend fun loadItem(card: ForYouCard, deckId: String): com.fentelio.agentdeck.shared.ForYouItem? = try {
        request("item", mapOf("card" to JsonString(card.id)), ticket = ticketFor(deckId))
            .getField("item")?.let { decode<com.fentelio.agentdeck.shared.ForYouItem>(it) }
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        reportError(e, null)
        null
    }

    /** Reads the For You cards again (they come with hello) of a Mac, or of every shown Mac. */
    suspend fun refreshForYou(card: ForYouCard?, deckId: String?) {
        val ids = deckId?.let { listOf(it) } ?: visibleDecks.map { it.pairingId }
        for (id in ids) sendHello(ticketFor(id))
    }


    // ---- Notification actions -----------------------------------------------------------

    /** A job the app cancels when it comes back to the front or an answer is sent. */
    @JvmField var activeDeckState: Job? = null

    /** The job following an opened question (see [followQuestion]), or the periodic refresh. */
    @JvmField var cancelJob: Job? = null

    /** True while the Deck tab's voice is held because a notification opened a saying. */
    @JvmField var paused = false

    /** The question a notification opened, followed until it is answered, or null. */
    @JvmField val answerState = mutableStateOf<MacRef?>(null)

    /** Bumped for every question followed; a follower of an older one gives up. */
    @JvmField val sessionEpoch = java.util.concurrent.atomic.AtomicInteger()

    /** Answers sent from notifications that have not finished yet. */
    @JvmField var answersInFlight = 0

    var uiState: Tab
        get() = tabState.value
        @JvmName("assignUiState") set(value) {
            tabState.value = value
        }

    /** An answer from a notification finished: once none is left, the Macs' lists are read again. */
    fun releaseRefresh() {
        if (answersInFlight > 0) answersInFlight--
        if (answersInFlight == 0) refreshSessionsList()
    }

    /**
     * Follows a question opened from a notification: once its Mac answers (15 s at most) its open
     * questions are read; a question no longer open is told as answered. The question is shown 3 s
     * more, then cleared if it is still the one followed. A newer follower (the [generation] that
     * SessionPushHandler bumped for it) wins.
     */
    suspend fun followQuestion(ref: MacRef, generation: Int) {
        if (!waitForReady(15.0, ref.deck) || generation != this.generation) return
        if (fetchQuestions(ref.deck, true) && generation == this.generation) {
            val open = pairing(ref.deck)?.getSessionQueue()?.filterIsInstance<agent.questions.AgentQuestion>()
            if (open == null || open.none { it.id == ref.sessionId }) showMessage("That question was answered already", false)
        }
        delay(3000)
        if (answerState.value == ref) answerState.value = null
    }

    // ---- Backend callbacks --------------------------------------------------------------

    private fun storeOf(backend: RelayListener): PairedSessionStore? =
        decksState.value.values.firstOrNull { it.transport === backend }

    /**
     * A backend's link changed. Once the Mac is up (LinkStatus) it is greeted: hello, then its
     * schedules and usage.
     */
    open fun handleStatus(backend: RelayListener, state: BackendState) {
        val store = storeOf(backend) ?: return
        val was = store.getConnectionState()
        store.connectionState.value = state
        if (state == LinkStatus && was != LinkStatus) {
            scope.launch { refreshDeck(store.pairingId) }
        }
    }

    /** The Mac came online again behind a relay that was up. */
    fun onMacOnline(backend: RelayListener) = handleStatus(backend, LinkStatus)

    /** A Mac's event: new session list, questions, files, chat or a saying. */
    open fun onEvent(backend: RelayListener, name: String, event: JsonValue) {
        val store = storeOf(backend) ?: return
        when (name) {
            "sessions" -> event.getField("sessions")?.let { store.applySessionList(decode<List<Session>>(it), event.getField("smart")) }
            "questions" -> store.sessionQueueState.value = event.getField("questions")?.let { decode<List<agent.questions.AgentQuestion>>(it) } ?: emptyList<Any>()
            "files" -> event.getField("files")?.let { store.setAgentFiles(decode<List<AgentFile>>(it), true) }
            "schedules" -> event.getField("schedules")?.let {
                schedulesState.value = schedulesState.value + (store.pairingId to decode<List<Schedule>>(it))
                store.busyState.value = true
            }
            // A session's new chat items (one already shown is replaced) and terminal output go to its controller.
            "chat", "out" -> sessionControllers[MacRef(store.pairingId, event.getField("s")?.asString() ?: "")]?.takeIf { it.opened }?.let { c ->
                if (name == "out") c.terminalBuffer.append(event.getField("data")?.asString() ?: "")
                else event.getField("items")?.let { decode<List<com.fentelio.agentdeck.shared.ChatItem>>(it) }?.let { items ->
                    val shown = c.messages.value
                    c.messages.value = shown.map { old -> items.lastOrNull { it.id == old.id } ?: old } + items.filter { new -> shown.none { it.id == new.id } }
                }
            }
        }
        events.forEach { it(store, name, event) }
    }


    /** A stash the Mac left at the relay while the phone was away: read like its events. */
    fun onStash(backend: RelayListener, stash: JsonValue, at: Instant?) {
        val name = stash.getField("ev")?.asString() ?: return
        onEvent(backend, name, stash)
    }

    companion object {
        /** [fetchFileChunk] of [owner]. */
        @JvmStatic
        suspend fun fetchFileChunk(owner: DeckController, fileId: String, offset: Long, ticket: MacTicket): JsonValue =
            owner.fetchFileChunk(fileId, offset, ticket)

        /** True when the app was started with demo=true; read when the controller is made. */
        @JvmField var verbose = false

        /** Makes the app's controller; set by the app before the controller is first used. */
        @JvmField var factory: ((Boolean) -> DeckController)? = null

        /** The app's one controller, made on first use. */
        @JvmField val lazyHolder: Lazy<DeckController> = lazy {
            val make = factory ?: throw IllegalStateException("No DeckController factory set")
            make(verbose)
        }
    }
}
