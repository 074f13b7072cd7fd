/*
 * Runs a voice dialog: it keeps a `Dialog` value in Compose state, feeds every event through
 * `Dialog.reduce`, and carries out the commands that come back. Those commands cover listening,
 * stopping, routing or sending a transcript to a session on a paired deck, creating sessions,
 * listing items that need attention, speaking, and hold timers. `dispatchEvent` is the single
 * entry point. It queues events, and before each reduce it refreshes session titles and the
 * audio-route flag. Slow work is launched on `scope`, and its results come back as further events
 * through `dispatchEvent`. `classify` builds a JSON choice request from the message and recent
 * history and asks the paired decks for probabilities, and `resolveChoice` turns those
 * probabilities into a routing result.
 */
package app.dialog

import android.Manifest
import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.LocaleList
import android.os.SystemClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import app.question.ui.ToneSynth
import app.demo.TypingAnimationCoroutine
import app.ui2.ChatStateHandlers
import app.demo.DemoTranscription
import agent.questions.JsonArray as JsonArr
import agent.questions.JsonDouble as JsonNum
import agent.questions.JsonObject as JsonObj
import agent.questions.JsonString as JsonStr
import agent.questions.JsonValue
import app.deck.OnMac
import app.deck.PairedSessionStore as Mac
import app.deck.SectionBuilder
import app.deck.SmartRows
import app.deck.MacRef as SessionKey
import app.relay2.LinkStatus as Connected
import app.routing.Decision
import app.dialog.Said as Earlier
import app.dialog.Prompt as Question
import app.playback.PlaybackQueue
import app.deck.DispatchLambda
import app.dialog.SpokenLine as PendingItem
import app.deck.PairedSessionStore
import app.dialog.Asked as AskedMac
import app.dialog.Dispatch as RoutingStep
import app.dialog.DeckOption as Option
import app.dialog.RouteAnswer as RoutingResult
import app.dialog.RouteKind as RoutingKind
import app.ui2.AudioPermissionRequest
import app.ui2.ActionDispatcher2
import com.fentelio.agentdeck.shared.PairingRecord
import com.fentelio.agentdeck.AgentDeckApplication
import com.fentelio.agentdeck.shared.AttAnswer
import com.fentelio.agentdeck.shared.Session
import java.text.BreakIterator
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min
import app.deck.DeckController
import app.dialog.Command as Effect
import app.dialog.Dialog as Transcription
import app.dialog.DialogMachine as Dialog
import app.dialog.Earcon as Cue
import app.dialog.MicFailed as Failed
import app.dialog.SpokenPart as SpeechPart
import app.dialog.TalkSession as MacTranscription
import app.dialog.VoiceRecorder as Microphone

/**
 * Works for the listener `app`, which `deck()` casts to `DeckController`. `application` may be
 * null, in which case there is no context and every device-dependent path reports "no microphone"
 * or "no route".
 */
class VoiceController(
    @JvmField val app: VoiceListener,
    application: AgentDeckApplication?,
) {
    /**
     * Null when no application was given. `microphoneLazy`, `audioPlayerLazy`, `hasMicPermission`
     * and `isAudioRouteAvailable` all treat a null context as having no device.
     */
    @JvmField val context: Context? = application?.applicationContext
    /** The app model this controller works for (the listener it was made with). */
    fun deck(): DeckController = app as DeckController
    /**
     * The `SupervisorJob` keeps one failing child from cancelling its siblings. `Main.immediate`
     * starts launched work at once when the caller is already on the main thread. The mutable
     * fields below have no locks, so they depend on that single thread.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * The starting language comes from the first default locale's tag and falls back to
     * `Language.tr` when `fromTag` gives null. `neverEqualPolicy` makes reassigning the same
     * object notify readers, which `dispatchEvent` relies on.
     */
    val stateFlow = mutableStateOf(
        Dialog(Language.fromTag(LocaleList.getDefault().get(0)?.toLanguageTag()) ?: Language.tr),
        neverEqualPolicy(),
    )
    /**
     * Set back to 0 whenever listening stops.
     */
    @JvmField val volumeState = mutableFloatStateOf(0f)
    @JvmField val snapshotState = mutableStateOf(emptyList<String>())
    /**
     * Set from outside. While it is null, `hasMicPermission` can only report a permission that is
     * already granted.
     */
    var audioPermission: AudioPermissionRequest? = null
    /**
     * Creates the recorder on first use. A null result, when there is no context, is cached like
     * any other value.
     */
    val microphoneLazy = lazy { context?.let { Microphone(it) } }
    /**
     * When this yields null, `Speak` skips audio and completes the utterance at once.
     */
    val speechPlayerLazy = lazy { ActionDispatcher2(this, 12).invoke() as SpeechPlayer? }
    /**
     * Audio focus holder, shared by recording (`startRecording`/`releaseFocus`) and nothing else
     * here.
     */
    val audioPlayerLazy = lazy { context?.let { AudioFocusController.Companion.get(it) } }
    /**
     * The current listening session. `startRecording` compares its own argument against this by
     * identity to notice that a newer Listen or a Stop has taken over.
     */
    var transcription: Transcription? = null
    /**
     * True from the focus request in `startRecording` until `releaseFocus`, so releasing twice is
     * harmless.
     */
    var listening = false
    /**
     * Hold timers keyed by the `StartHold` id. `StartHold` replaces an existing entry, and
     * `CancelHold` removes and cancels it.
     */
    val pendingTimers = LinkedHashMap<Int, Job>()
    var listenJob: Job? = null
    var playJob: Job? = null
    /**
     * Events raised while the reducer runs are appended here and drained by the outer loop in
     * `dispatchEvent`, so reduces never nest.
     */
    val eventQueue = ArrayDeque<Any>()
    var dispatching = false
    /**
     * Written by `setProcessing` as "busyCount > 0"; `isAudioRouteAvailable` also reads it while
     * `enabled` is false.
     */
    @JvmField var routeAvailable = false
    /**
     * Number of outstanding `setProcessing(true)` calls, clamped so it never drops below zero.
     */
    var busyCount = 0
    @JvmField var enabled = true

    /**
     * The steps run in order: permission, audio focus, the communication-device route, the
     * listening cue and its wait, then recording into the transcription's sink. After every
     * suspension the method checks that `transcription` is still the one it was given, so a Stop
     * or a new Listen during the wait ends this attempt quietly.
     */
    private suspend fun startRecording(request: ListenRequest, transcription: Transcription) {
        val granted = hasMicPermission()
        // The permission request may suspend while a dialog is shown; if this attempt was replaced
        // meanwhile, return without touching the microphone.
        if (this.transcription !== transcription) return
        // A denied permission clears the session and reports the mic-off message as a failure
        // event.
        if (!granted) {
            this.transcription = null
            dispatchEvent(Failed(MicOffMessage.MIC_OFF.message))
            return
        }
        try {
            // Focus is requested before `listening` is set, so every later exit through
            // `releaseFocus` gives it back.
            audioPlayerLazy.value?.requestFocus()
            listening = true
            microphone()?.routeToCommunicationDevice()
            // The routing call may have taken time; a replaced session stops the recorder and
            // releases focus.
            if (this.transcription !== transcription) {
                microphone()?.stopRecording()
                releaseFocus()
                return
            }
            val player = speechPlayer()
            if (player != null) {
                val cue = Cue.Listening
                player.playEarcon(cue, microphone()?.sco)
                // Wait until the listening cue has played before recording starts.
                delay(((ToneSynth.toneForEarcon(cue).size / 44100.0 + 0.05) * 1000).toLong())
            }
            // A Stop that arrived while the cue played is honoured here, before recording begins.
            if (this.transcription !== transcription) {
                microphone()?.stopRecording()
                releaseFocus()
                return
            }
            // A missing sink or recorder is thrown as `NO_MIC`, so it takes the generic catch
            // below.
            val sink = transcription.currentState() ?: throw NoMicMessage.NO_MIC
            val mic = microphone() ?: throw NoMicMessage.NO_MIC
            // Recording uses a silence detector built from the request's `firstWord`; audio goes
            // into the transcription's sink.
            mic.startRecording(SilenceDetector(request.firstWord, 0), sink)
        } catch (e: CancellationException) {
            transcription.cancel()
            microphone()?.stopRecording()
            releaseFocus()
            throw e
        } catch (e: Exception) {
            transcription.cancel()
            this.transcription = null
            microphone()?.stopRecording()
            releaseFocus()
            dispatchEvent(Failed(e.message ?: NoMicMessage.NO_MIC.message))
        }
    }

    /**
     * Uses the given deck id or the current one. It returns false for no id or an unknown deck,
     * and true at once when the link is already `Connected`. Otherwise it connects and returns
     * whatever `waitForReady` reports with the value 4.0.
     */
    suspend fun ensureConnected(macId: String?): Boolean {
        val id = macId ?: deck().currentDeckId() ?: return false
        val mac = deck().getDecks()[id] ?: return false
        if (mac.getConnectionState() == Connected) return true
        deck().connect(id)
        return deck().waitForReady(4.0, id)
    }

    /**
     * Builds one "choice" question for a paired deck to answer. The "earlier" list holds at most
     * five things the owner said in the last 30 minutes, each with the session it went to. The
     * criteria are the question's options, plus "none" in "final" mode. In demo mode it answers
     * with fixed numbers. Otherwise the request goes to every active deck's pairing record, the
     * preferred deck first.
     */
    suspend fun classify(question: Question, message: String): JsonValue? {
        val now = Instant.now()
        // `putIfAbsent` keeps the first display name when two entries share a `pairingId`.
        val macNames = LinkedHashMap<String, String?>()
        for (mac in macs()) {
            macNames.putIfAbsent(mac.pairingId, deck().displayName(mac.pairingId))
        }
        val earlier = ArrayList<Earlier>()
        for (entry in dialog().history) {
            val key = entry.to
            val item = if (key != null) {
                // The key is split at its first '|'. "a|b|c" gives deck "a" and id "b|c", while
                // "|x", "x|" and keys without a bar are dropped.
                val bar = key.indexOf('|')
                val parsed = if (bar >= 0) {
                    val macId = key.substring(0, bar)
                    val id = key.substring(bar + 1)
                    if (macId.isNotEmpty() && id.isNotEmpty()) SessionKey(macId, id) else null
                } else {
                    null
                }
                val macName = parsed?.let { macNames[it.deck] }
                val said = entry.said
                // A history entry counts only when its key parses, its deck is among the active
                // ones, it has text and its status is `Sent`.
                if (parsed != null && macName != null && said != null && entry.status is Sent) {
                    // The title comes from the entry's labels for that key. When there is no label
                    // it becomes "a new session" for a new entry, and the entry is dropped
                    // otherwise.
                    val title = entry.labels[key] as String? ?: if (entry.isNew) "a new session" else null
                    title?.let { Earlier(said, it, macName, entry.at) }
                } else {
                    null
                }
            } else {
                null
            }
            if (item != null) earlier.add(item)
        }
        // The age in seconds comes from nanoseconds; 1800 s is the 30-minute window. Newest
        // entries come first and the list is cut to five.
        val recent = earlier.filter { Duration.between(it.at, now).toNanos() / 1E9 <= 1800.0 }
            .sortedWith(compareByDescending<Earlier> { it.at })
            .take(5)
        // Minutes are truncated and clamped at 0 for timestamps in the future. For example, 150 s
        // ago becomes "2 min ago".
        val lines = recent.map { item ->
            var text = "${max(0, (Duration.between(item.at, now).toNanos() / 1E9 / 60).toInt())} min ago: \"" +
                "${item.text}\" \u2192 ${item.session} on ${item.mac}"
            // Cut to at most 400 user-perceived characters.
            if (text.length > 400) {
                // Counts grapheme boundaries rather than chars. Once 400 are counted, `end` is the
                // offset of the 400th boundary and the text is cut there, so no emoji or combined
                // letter is split. A text longer than 400 chars but with fewer clusters reaches
                // `DONE` and stays whole.
                val chars = BreakIterator.getCharacterInstance(Locale.ROOT)
                chars.setText(text)
                var count = 0
                var end = 0
                while (true) {
                    if (count >= 400) {
                        text = text.substring(0, end)
                        break
                    }
                    end = chars.next()
                    if (end == BreakIterator.DONE) break
                    count++
                }
            }
            text
        }
        // "now" is the UTC time in an RFC 1123–style pattern with US day and month names, so it
        // does not depend on the device locale.
        val state = mutableMapOf<String, JsonValue>(
            "message" to JsonStr(message),
            "now" to JsonStr(
                DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
                    .withZone(ZoneOffset.UTC)
                    .format(now),
            ),
        )
        if (lines.isNotEmpty()) {
            state["earlier"] = JsonArr(lines.map { JsonStr(it) })
        }
        // A `LinkedHashMap` keeps the options in question order, which the demo path uses to hand
        // out its fixed probabilities.
        val criteria = LinkedHashMap<String, JsonValue>()
        for (option in question.options) {
            criteria[option.key] = JsonStr(option.text)
        }
        // The question's mode also names the question in the request. "final" asks which session
        // the message belongs to, and any other mode asks which folder a new session should use.
        val name = question.mode
        if (name == "final") {
            criteria["none"] = JsonStr(
                "None of these sessions is about `message`: it asks for new work, is about something they did not do, or asks about everything at once.",
            )
        }
        var instructions = if (name == "final") {
            "The owner said `message` to their assistant. Each option is one of their work sessions: its own description when it wrote one (a summary), then the exchanges in it that best match the message (date, what the owner asked, what the session answered), which are the evidence. Which session is `message` about: a question about work done there, or an instruction or answer meant for it? Choose `none` when none of them is about it: a new task, something these sessions did not do, or a question about all of their work at once. Some options say when the owner last used that session: when `message` refers only vaguely to a project or a kind of work that several of these sessions share (\"let's get back to the game\"), it means the one the owner used most recently. `earlier` lists what the owner said just before and which session each sentence went to; a follow-up belongs with its conversation."
        } else {
            "If a new session were started for `message`, which folder should it work in? Each project folder is shown with the sessions that work there (their names and their own descriptions), newest first. Choose a project folder when the work is about that project (its product, code, company or matter); choose the home folder only when no project folder fits."
        }
        // Cut to at most 2000 user-perceived characters.
        if (instructions.length > 2000) {
            // The same grapheme-safe cut as for the history lines, with a limit of 2000.
            val chars = BreakIterator.getCharacterInstance(Locale.ROOT)
            chars.setText(instructions)
            var count = 0
            var end = 0
            while (true) {
                if (count >= 2000) {
                    instructions = instructions.substring(0, end)
                    break
                }
                end = chars.next()
                if (end == BreakIterator.DONE) break
                count++
            }
        }
        val questionJson = JsonObj(
            mutableMapOf<String, JsonValue>(
                "type" to JsonStr("choice"),
                "instructions" to JsonStr(instructions),
                "criteria" to JsonObj(criteria),
            ),
        )
        // The shape is {state: {message, now, earlier?}, questions: {<mode>: {type: "choice",
        // instructions, criteria}}}.
        val request = JsonObj(
            mutableMapOf<String, JsonValue>(
                "state" to JsonObj(state),
                "questions" to JsonObj(mapOf(name to questionJson)),
            ),
        )
        if (deck().enabled) {
            // Demo mode answers with fixed probabilities instead of asking a Mac.
            val entry = (request.getField("questions")?.asObject() as Map<String, JsonValue>?)?.entries?.firstOrNull()
                ?: return JsonObj(emptyMap<String, JsonValue>())
            val questionName = entry.key
            val keys = entry.value.getField("criteria")?.asObject()?.keys as Set<String>?
                ?: return JsonObj(emptyMap<String, JsonValue>())
            // The probabilities follow criteria order with "none" left out.
            val ids = keys.filter { it != "none" }.toList()
            val probabilities = LinkedHashMap<String, JsonValue>()
            for ((index, id) in ids.withIndex()) {
                // In "final" mode the options get 0.42, 0.38, then 0.03 each, with "none" at 0.1.
                // `resolveChoice` then sees a top of 0.42, below 0.6, and the two options at or
                // above 0.15 become an ambiguous choice. In other modes the first option gets 0.71
                // and the rest 0.12.
                val probability = if (questionName == "final") {
                    when (index) {
                        0 -> 0.42
                        1 -> 0.38
                        else -> 0.03
                    }
                } else {
                    if (index == 0) 0.71 else 0.12
                }
                probabilities[id] = JsonNum(probability)
            }
            if (questionName == "final") {
                probabilities["none"] = JsonNum(0.1)
            }
            return JsonObj(
                mapOf(
                    questionName to JsonObj(mapOf(
                        "type" to JsonStr("choice"),
                        "choice" to JsonStr(ids.firstOrNull() ?: ""),
                        "probabilities" to JsonObj(probabilities),
                    )),
                ),
            )
        }
        // Records of the focused deck, or else the current one, come first. The rest keep their
        // order, and null records are dropped after that ordering.
        val preferred = deck().focusedDeckId ?: deck().currentDeckId()
        val records = macs().map { it.getPairingRecord() }
        val ordered = records.filter { it?.deckId == preferred } + records.filter { it?.deckId != preferred }
        // Each record is asked through `RelayClient.decide`; how the answers are combined is up to
        // `sendToAll`.
        return DeckAnswerBuilder.sendToAll(ArrayList(ordered.filterNotNull())) { record ->
            RelayClient.decide(request, record)
        } as JsonValue?
    }

    /**
     * Cancellation is passed on; any other failure becomes null, and `resolveChoice` takes that as
     * "no probabilities" and uses its fallbacks.
     */
    suspend fun tryClassify(question: Question, message: String): JsonValue? =
        try {
            classify(question, message)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /**
     * Returns true while not `enabled` with work in progress. Otherwise it needs a context and
     * returns true in car UI mode, or when any output device has one of the private listening
     * types in `AUDIO_DEVICE_TYPES`. The built-in speaker alone gives false.
     */
    fun isAudioRouteAvailable(): Boolean {
        if (!enabled && routeAvailable) return true
        val ctx = context ?: return false
        val audioTypes = ctx.getSystemService(AudioManager::class.java)
            ?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)?.map { it.type }.orEmpty()
        val uiMode = ctx.getSystemService(UiModeManager::class.java)
        if (uiMode?.currentModeType == Configuration.UI_MODE_TYPE_CAR) return true
        return audioTypes.any { it in AUDIO_DEVICE_TYPES }
    }

    fun dialog(): Dialog = stateFlow.value

    /**
     * Returns all paired decks in multi-deck mode; otherwise the selected deck, or an empty list.
     */
    fun macs(): List<Mac> = if (deck().hasMultipleMacs()) deck().pairedDecks else listOfNotNull(deck().selectedDeck())

    fun microphone(): Microphone? = microphoneLazy.value

    /**
     * Tri-state: null when no deck reports a Boolean readiness, true if any deck is ready, and
     * false if all report not ready.
     */
    fun anyAwake(): Boolean? {
        val flags = macs().mapNotNull { it.readyState.value as Boolean? }
        return if (flags.isEmpty()) null else flags.contains(true)
    }

    fun speechPlayer(): SpeechPlayer? = speechPlayerLazy.value

    /**
     * Compares by identity, so an equal but separate store object does not count.
     */
    fun isActiveMac(mac: Mac): Boolean = macs().any { it === mac }

    /**
     * Starts from copies of the current maps and writes each active session under
     * "pairingId|sessionId". Titles are always overwritten, but summaries only when one exists, so
     * an older summary survives. Sessions no longer listed keep their entries. `dispatchEvent`
     * calls this before every reduce.
     */
    fun syncSessions() {
        val titles = LinkedHashMap(dialog().titles)
        val summaries = LinkedHashMap(dialog().summaries)
        for (mac in macs()) {
            for (session in mac.getSessions() as List<Session>) {
                val key = mac.pairingId + "|" + session.sessionId
                titles[key] = session.getDisplayName()
                val summary = session.getTrimmedDescription()
                if (summary != null) {
                    summaries[key] = summary
                }
            }
        }
        dialog().titles = titles
        dialog().summaries = summaries
        dialog().macName = deck().selectedDeck()?.let { deck().displayName(it.pairingId) }
    }

    /**
     * Only the first call after a focus request releases focus, because `listening` guards it.
     */
    fun releaseFocus() {
        if (!listening) return
        listening = false
        audioPlayerLazy.value?.releaseFocus()
    }

    /**
     * Asks each connected deck in turn. A deck that fails is skipped without an event, and each
     * success dispatches `Sayings` with every item paired to that deck's `pairingId`.
     */
    suspend fun refreshItems() {
        for (mac in macs().filter { it.getConnectionState() == Connected }) {
            val items = try {
                RelayClient.fetchSayings(deck(), mac.createTicket())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                continue
            }
            dispatchEvent(Sayings(ArrayList(items.map { itemRow(it, mac.pairingId) })))
        }
    }

    /**
     * A granted permission returns true without asking. Otherwise the request is made through
     * `audioPermission`, and any non-cancellation error counts as denied.
     */
    suspend fun hasMicPermission(): Boolean {
        val ctx = context ?: return false
        if (ctx.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) return true
        val request = audioPermission ?: return false
        return try {
            request.requestRecordAudio()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Carries out one reducer command. Quick ones run inline and may dispatch events at once,
     * which queue behind the current one. Slow ones are launched on `scope` with the ids and
     * counters they need captured now, and they report back through events.
     */
    fun performAction(effect: Effect) {
        when (effect) {
            is Listen -> {
                val request = effect.listen
                // Demo mode plays the cue and runs a typing animation instead of recording.
                if (deck().enabled) {
                    speechPlayer()?.playEarcon(Cue.Listening, null)
                    transcription = DemoTranscription(request)
                    // The animation runs in a fresh scope, not `scope`, so only `StopCommand`
                    // cancelling `listenJob` ends it.
                    listenJob = CoroutineScope(Dispatchers.Main.immediate).launch {
                        TypingAnimationCoroutine(request, ChatStateHandlers(this@VoiceController, 5), ChatStateHandlers(this@VoiceController, 3)).run()
                    }
                } else {
                    // Real listening needs the selected deck's pairing record and the cache
                    // directory; otherwise it fails with the pair-first or no-mic message.
                    val record = deck().selectedDeck()?.getPairingRecord()
                    if (record == null) {
                        dispatchEvent(Failed(PairFirstMessage.PAIR_FIRST.message))
                        return
                    }
                    val cacheDir = context?.cacheDir
                    if (cacheDir == null) {
                        dispatchEvent(Failed(NoMicMessage.NO_MIC.message))
                        return
                    }
                    val remote = MacTranscription(record, dialog().language, cacheDir)
                    // The session is stored before the launch, so the identity checks in
                    // `startRecording` match it.
                    transcription = remote
                    scope.launch { startRecording(request, remote) }
                }
            }
            is StopCommand if effect.voice -> {
                microphone()?.stopRecording()
                listenJob?.cancel()
                listenJob = null
                volumeState.floatValue = 0f
                releaseFocus()
                val current = transcription
                if (current != null) {
                    scope.launch { SessionFailCoroutine(current, this@VoiceController).run() }
                }
            }
            is StopCommand -> {
                microphone()?.stopRecording()
                listenJob?.cancel()
                listenJob = null
                volumeState.floatValue = 0f
                releaseFocus()
                transcription?.cancel()
                transcription = null
            }
            is Route -> {
                val requestId = effect.exchange
                val text = effect.text
                val target = effect.current
                val candidates = effect.exclude as List<String>
                // The multi-deck path needs at least two active decks. Otherwise the raw keys go
                // to `processTranscriptCoroutine`.
                if (deck().hasMultipleMacs() && macs().size >= 2) {
                    // The retry counter is captured when the command arrives and passed along with
                    // it.
                    val epoch = deck().retryCount
                    val targets = macs()
                    val pairedIds = deck().pairingRecords.map { it.deckId }
                    // Returns the 1-based position in the pairing records, or 0 when the id is
                    // unknown. For example, with records [a, b], "b" gives 2 and "z" gives 0.
                    val isPaired = { macId: String -> pairedIds.indexOf(macId) + 1 }
                    val targetKey = if (target != null) {
                        val bar = target.indexOf('|')
                        if (bar >= 0) {
                            val macId = target.substring(0, bar)
                            val id = target.substring(bar + 1)
                            if (macId.isNotEmpty() && id.isNotEmpty()) SessionKey(macId, id) else null
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    // Candidate keys that do not parse as "deck|session" are dropped without
                    // notice.
                    val candidateKeys = ArrayList<SessionKey>()
                    for (key in candidates) {
                        val bar = key.indexOf('|')
                        val parsed = if (bar >= 0) {
                            val macId = key.substring(0, bar)
                            val id = key.substring(bar + 1)
                            if (macId.isNotEmpty() && id.isNotEmpty()) SessionKey(macId, id) else null
                        } else {
                            null
                        }
                        if (parsed != null) {
                            candidateKeys.add(parsed)
                        }
                    }
                    scope.launch {
                        selectDevice(
                            targets, this@VoiceController, text, targetKey, candidateKeys, isPaired, epoch, requestId,
                        )
                    }
                } else {
                    val epoch = deck().retryCount
                    scope.launch {
                        processTranscriptCoroutine(epoch, requestId, text, target, candidates)
                    }
                }
            }
            is Send -> {
                val requestId = effect.exchange
                // `Send` captures `revision`, while `Create` captures `generation`; each is handed
                // to its coroutine with the exchange id.
                val epoch = deck().revision
                val key = effect.session
                val text = effect.text
                val value = effect.about
                scope.launch { KeyResolveCoroutine(key, this@VoiceController, text, value, epoch, requestId).run() }
            }
            is Create -> {
                val requestId = effect.exchange
                val epoch = deck().generation
                val folder = effect.deck
                val text = effect.cwd
                scope.launch { sessionConnectCoroutine(folder, this@VoiceController, epoch, requestId, text) }
            }
            ListAttentions -> {
                // Only ready decks are read. Multi-deck mode collects sections across all of them,
                // and single-deck mode uses the first ready deck or no sections.
                val reachable = (if (deck().hasMultipleMacs()) deck().pairedDecks else listOfNotNull(deck().selectedDeck()))
                    .filter { it.isReady() }
                val sections = if (deck().hasMultipleMacs()) {
                    SectionBuilder.collectSections(ArrayList(reachable), null, "", Instant.now()) as List<SmartRows>
                } else {
                    val mac = reachable.firstOrNull()
                    if (mac != null) SectionBuilder.collectSections(arrayListOf(mac), null, "", Instant.now()) as List<SmartRows> else emptyList()
                }
                // Only the "needs" section's rows are used. A missing section gives an empty list,
                // and `NeedsItems` is still dispatched.
                val needs = sections.firstOrNull { it.id == "needs" }?.rows as List<OnMac>? ?: emptyList()
                val items = ArrayList<NeedItem>()
                for (entry in needs) {
                    // A row whose deck is no longer known is dropped.
                    val mac = deck().getDecks()[entry.deck]
                    val item = if (mac != null) {
                        val session = entry.item as Session
                        // The deck name is shown only when there is more than one deck.
                        val macName = if (deck().hasMultipleMacs()) deck().displayName(entry.deck) else null
                        val att = PairedSessionStore.statusOf(mac, session)
                        var answers = att.answers as List<AttAnswer>
                        // Screen requests always offer allow/deny unless the Mac restricts answering.
                        if (answers.isEmpty() && att.kind == "screen" && att.risky != true) {
                            answers = listOf(AttAnswer("allow", "Allow", null), AttAnswer("deny", "Deny", null))
                        }
                        val key = mac.pairingId + "|" + session.sessionId
                        val title = session.getDisplayName()
                        // The text is the attention headline, or else the session preview, or else
                        // empty.
                        val text = att.headline ?: session.preview ?: ""
                        NeedItem(
                            key, title, macName, text, answers, att.turn, att.kind, att.risky == true, att.secret == true, att.since,
                        )
                    } else {
                        null
                    }
                    if (item != null) {
                        items.add(item)
                    }
                }
                dispatchEvent(NeedsItems(items))
                return
            }
            is Act -> {
                val item = effect.item
                val answerId = effect.answer
                val text = effect.text
                scope.launch { applyDecisionCoroutine(item, this@VoiceController, answerId, text) }
            }
            is Speak -> {
                val utterance = effect.utterance
                val player = speechPlayer()
                if (player == null) {
                    dispatchEvent(Spoke(utterance.id))
                } else {
                    val parts = utterance.parts as List<SpeechPart>
                    val onDone = { dispatchEvent(Spoke(utterance.id)) }
                    player.reset()
                    // Each `Speak` gets a new generation, so a timed completion from an earlier
                    // utterance finds a mismatch and stays silent.
                    val generation = ++player.generation
                    // Empty parts are dropped; an utterance with no text completes on the cue
                    // timing alone.
                    val spoken = parts.filter { it.text.isNotEmpty() }
                    val cue = utterance.chime
                    if (cue != null) {
                        player.playEarcon(cue, null)
                    }
                    var estimate = 0.0
                    // The chime's length plus 60 ms, so speech starts after it has played.
                    val cueSeconds = if (cue != null) ToneSynth.toneForEarcon(cue).size / 44100.0 + 0.06 else 0.0
                    // Audio playback is used only when there is text and the player is idle;
                    // otherwise the timed path below runs.
                    if (spoken.isNotEmpty() && !player.active) {
                        player.parts = spoken
                        player.completion = DispatchLambda(this, 20, utterance)
                        player.deadlineMillis = SystemClock.elapsedRealtime() + (cueSeconds * 1000).toLong()
                        // Focus is requested once per hold. A failure is ignored and leaves the
                        // flag false, so the next utterance tries again.
                        if (!player.audioFocusHeld) {
                            try {
                                AudioFocusController.Companion.get(player.appContext).requestFocus()
                                player.audioFocusHeld = true
                            } catch (e: Exception) {
                            }
                        }
                        // Parts whose audio is cached for the paired deck, looked up by
                        // `PartHasher` digest, get a prepared player at their index. The others
                        // are left for the `PlaybackQueue` steps to handle.
                        val ready = LinkedHashSet<Int>()
                        for ((index, part) in spoken.withIndex()) {
                            val cache = player.listener
                            val macId = (cache.pairingStore.invoke() as PairingRecord?)?.deckId
                            val file = if (macId != null) {
                                cache.cacheFor(macId).fileFor(PartHasher.digestPart(part))
                            } else {
                                null
                            }
                            if (file != null) {
                                val mediaPlayer = player.createPlayer(file)
                                if (mediaPlayer != null) {
                                    player.activePlayers[index] = mediaPlayer
                                    ready.add(index)
                                }
                            }
                        }
                        val plan = PlaybackQueue(spoken.size, ready)
                        player.queue = plan
                        player.applyCommands(plan.startSteps() + plan.pendingSteps())
                    } else {
                        // Without audio, wait roughly as long as speaking would take.
                        if (spoken.isNotEmpty()) {
                            var chars = 0
                            for (part in spoken) {
                                chars += part.text.length
                            }
                            // 0.03 s per character plus 0.3 s, capped at 4 s. For example, 50
                            // characters give 1.8 s, plus any chime time.
                            estimate = min(4.0, 0.03 * chars + 0.3)
                        }
                        val seconds = cueSeconds + estimate
                        player.scope.launch {
                            delay((seconds * 1000).toLong())
                            // Completes only if no later `Speak` has changed the generation in the
                            // meantime.
                            if (player.generation == generation) onDone()
                        }
                    }
                }
            }
            StopSpeaking -> speechPlayer()?.reset()
            is Play -> speechPlayer()?.playEarcon(effect.earcon, null)
            is StartHold -> {
                val id = effect.id
                // Starting a hold with an id already in use cancels the old timer first.
                pendingTimers.remove(id)?.cancel()
                pendingTimers[id] = scope.launch { delayedRemoveCoroutine(effect, id) }
            }
            is CancelHold -> pendingTimers.remove(effect.id)?.cancel()
            is Heard -> {
                // The id must parse as "deck|session" and name a known deck; otherwise the command
                // is ignored. The ticket is created here, before the launch.
                val key = effect.id
                val bar = key.indexOf('|')
                val parsed = if (bar >= 0) {
                    val macId = key.substring(0, bar)
                    val id = key.substring(bar + 1)
                    if (macId.isNotEmpty() && id.isNotEmpty()) SessionKey(macId, id) else null
                } else {
                    null
                }
                if (parsed == null) return
                val mac = deck().getDecks()[parsed.deck] ?: return
                val client = mac.createTicket()
                scope.launch { cleanupRecordingCoroutine(parsed, client) }
            }
        }
    }

    /**
     * Counts nested busy periods and reports the screen flag. At the start of a busy period it
     * also refreshes sayings and, outside demo mode, prefetches fixed spoken phrases so they can
     * play without a connection.
     */
    fun setProcessing(flag: Boolean) {
        busyCount = max(0, busyCount + if (flag) 1 else -1)
        routeAvailable = busyCount > 0
        dispatchEvent(Screen(routeAvailable && enabled))
        if (!flag) return
        scope.launch { refreshItems() }
        if (deck().enabled) return
        val player = speechPlayer() ?: return
        val cache = player.listener
        // Fixed phrases in every language, fetched ahead so they can play offline.
        val phrases = ArrayList<SpeechPart>()
        // Each language gets the same list of phrases: `Language.tr` has its own texts, and every
        // other language uses the English ones.
        for (lang in Language.entries) {
            val tr = Language.tr
            val texts = listOf(
                if (lang == tr) "Mac'e ula\u015fam\u0131yorum." else "I can't reach the Mac.",
                if (lang == tr) "Tamam, g\u00f6nderilmedi." else "OK, not sent.",
                if (lang == tr) "Bu \u00f6zellik Mac'te kapal\u0131." else "This is switched off on the Mac.",
                Phrases.notFound(lang),
                if (lang == tr) "Duyamad\u0131m." else "I didn't catch that.",
                if (lang == tr) "Ekrandan se\u00e7." else "Pick one on the screen.",
                if (lang == tr) {
                    "Anlamad\u0131m. Bir numara, bir oturum ad\u0131 ya da hi\u00e7biri diyebilirsin."
                } else {
                    "Sorry, I didn't get that. You can say a number, a session's name, or none."
                },
                Phrases.sentTo("", lang)[0].text,
                Phrases.whichSession(null, lang),
                if (lang == tr) "Yeni oturum a\u00e7\u0131yorum, ana klas\u00f6rde." else "Starting a new session in the home folder.",
                if (lang == tr) "Ba\u015fka bak\u0131yorum." else "Looking again.",
                if (lang == tr) {
                    "Hi\u00e7biri olmad\u0131. Ekrandan bir oturum se\u00e7 ya da yeni oturum a\u00e7."
                } else {
                    "None of them fit. Pick a session on the screen, or start a new one."
                },
            )
            phrases.addAll(texts.map { SpeechPart(it, lang) })
        }
        // Nothing starts while an earlier prefetch is still pending, or when no deck is paired.
        if (cache.pendingJob == null) {
            val macId = (cache.pairingStore.invoke() as PairingRecord?)?.deckId
            if (macId != null) {
                val store = cache.cacheFor(macId)
                // Phrases are deduplicated by digest, and only those without a cached file are
                // fetched.
                val seen = LinkedHashSet<String>()
                val missing = ArrayList<SpeechPart>()
                for (part in phrases) {
                    val key = PartHasher.digestPart(part)
                    if (seen.contains(key)) continue
                    seen.add(key)
                    if (store.fileFor(key) == null) {
                        missing.add(part)
                    }
                }
                if (missing.isNotEmpty()) {
                    // A fresh id marks this batch and is stored on the cache alongside the job.
                    val id = UUID.randomUUID()
                    cache.pairingId = id
                    cache.pendingJob = cache.scope.launch { bulkFetchCoroutine(missing, cache, macId, id) }
                }
            }
        }
    }

    /**
     * Appends the event and, unless a drain is already running, drains the queue. An event sent
     * from inside `performAction` is therefore handled after the current one, never nested inside
     * it.
     */
    fun dispatchEvent(event: Any) {
        eventQueue.addLast(event)
        if (dispatching) return
        dispatching = true
        try {
            while (!eventQueue.isEmpty()) {
                val next = eventQueue.removeFirst()
                // Titles, summaries and the audio-route flag are refreshed before each event, so
                // the reducer sees current values.
                syncSessions()
                dialog().audioRoute = isAudioRouteAvailable()
                // Commands run in the order the reducer returned them.
                for (effect in Dialog.reduce(dialog(), next)) {
                    performAction(effect)
                }
            }
        } finally {
            // The flag is reset even when a command throws; events still queued then wait for the
            // next `dispatchEvent`.
            dispatching = false
            // The dialog is mutated in place; reassigning forces observers to update.
            stateFlow.value = stateFlow.value
        }
    }

    /**
     * `Single` and `Empty` steps map directly. In "final" mode a grouped step is decided from
     * classifier probabilities, with a fallback to the pick for the focused deck. When no message
     * or answer is available it asks over each deck's first candidate. Other grouped steps offer
     * the three most likely folders. Otherwise it falls back to the first folder a deck proposed,
     * or "none".
     */
    suspend fun resolveChoice(step: RoutingStep, asked: List<AskedMac>, message: String?): RoutingResult? {
        when (step) {
            is RoutingStep.Single -> return DeckAnswerBuilder.remapAnswer(step.answer, step.deck, true)
            RoutingStep.Empty -> return null
            is RoutingStep.Grouped if step.session.mode == "final" -> {
                if (message != null) {
                    val response = tryClassify(step.session, message)
                    val probabilities = if (response != null) DeckAnswerBuilder.probabilities(response, "final") else null
                    if (probabilities != null) {
                        val options = step.session.options
                        // Prefers the session the owner addressed most recently.
                        val byRecency = { option: Option -> -dialog().history.indexOfLast { it.to == option.key } }
                        val none = probabilities["none"] ?: 0.0
                        // A "none" probability of 0.5 or more leaves the choice undecided.
                        val decision: Decision = if (!(none >= 0.5)) {
                            val scored = options.map { Pair(it, probabilities[it.key] ?: 0.0) }.sortedWith(
                                compareByDescending<Pair<Option, Double>> { it.second },
                            )
                            val top = scored.firstOrNull()
                            if (top != null) {
                                val runnerUp = scored.getOrNull(1)
                                val highestOther = max(runnerUp?.second ?: 0.0, none)
                                // An option is chosen when its score is at least 0.6 and beats
                                // both the runner-up and "none" by at least 0.25. For example, 0.7
                                // against 0.3 is chosen, while 0.7 against 0.5 becomes ambiguous
                                // among options scoring 0.15 or more.
                                if (top.second >= 0.6 && top.second - highestOther >= 0.25) {
                                    Chosen(top.first)
                                } else {
                                    val likely = scored.filter { it.second >= 0.15 }.map { it.first }
                                    if (likely.isNotEmpty()) {
                                        Ambiguous(likely.sortedWith(compareBy(byRecency)))
                                    } else {
                                        Undecided
                                    }
                                }
                            } else {
                                Undecided
                            }
                        } else {
                            Undecided
                        }
                        val result = when (decision) {
                            is Chosen -> {
                                // A chosen option that cannot be matched to an asked deck's entry
                                // gives null and goes to the fallback below.
                                val candidate = DeckAnswerBuilder.buildOption2Entry(asked, decision.option)
                                if (candidate != null) RoutingResult(RoutingKind.session, candidate, null, null, null, null, 60) else null
                            }
                            is Ambiguous -> RoutingResult(
                                RoutingKind.ask, null,
                                decision.options.mapNotNull { DeckAnswerBuilder.buildOption2Entry(asked, it) }, null, null, null, 58,
                            )
                            else -> null
                        }
                        if (result != null) return result
                        val macId = deck().focusedDeckId ?: deck().currentDeckId()
                        // Falls back to `pickResult` for the focused deck, or the current one, or
                        // "" when neither is set, and resolves that step the same way.
                        return resolveChoice(DeckAnswerBuilder.pickResult(macId ?: "", asked), asked, message)
                    }
                }
                // Reached without a message or usable probabilities. Decks are taken in id order,
                // each contributing its target or else its first candidate, remapped to that deck.
                val candidates = ArrayList<Candidate>()
                for (entry in asked.sortedWith(compareBy<AskedMac> { it.mac.deck })) {
                    val result = entry.answer
                    val candidate = if (result != null) {
                        val first = result.target ?: result.candidates.firstOrNull() as Candidate?
                        if (first == null) {
                            null
                        } else {
                            DeckAnswerBuilder.remapAnswer(RoutingResult(RoutingKind.ask, null, listOf(first), null, null, null, 58), entry.mac, true)
                                .candidates.firstOrNull() as Candidate?
                        }
                    } else {
                        null
                    }
                    if (candidate != null) {
                        candidates.add(candidate)
                    }
                }
                return RoutingResult(RoutingKind.ask, null, candidates, null, null, null, 58)
            }
            is RoutingStep.Grouped -> {
                if (message != null) {
                    val response = tryClassify(step.session, message)
                    val probabilities = if (response != null) DeckAnswerBuilder.probabilities(response, "place") else null
                    if (probabilities != null) {
                        val options = step.session.options
                        // Offers the three highest-scoring folder options; options missing from
                        // the answer score 0.
                        return DeckAnswerBuilder.collectAnswers(
                            options.sortedWith(compareByDescending<Option> { probabilities[it.key] ?: 0.0 }).take(3),
                        )
                    }
                }
            }
        }
        // Only a non-final grouped step without probabilities gets here. The focused or current
        // deck's folder suggestion is preferred over the others.
        val macId = deck().focusedDeckId ?: deck().currentDeckId()
        val withFolders = asked.filter {
            val folders = it.answer?.folders
            folders != null && folders.isNotEmpty()
        }
        val entry = withFolders.firstOrNull { it.mac.deck == macId } ?: withFolders.firstOrNull()
        if (entry != null) {
            // Only the first folder of that deck is used, with its confidence carried into the
            // place.
            val folder = entry.answer?.folders?.firstOrNull() as Folder?
            if (folder != null) {
                return DeckAnswerBuilder.collectAnswers(listOf(Option("", entry.mac, "", null, Place(folder.cwd, folder.name, null, folder.confidence), 8)))
            }
        }
        // Nothing fitted, so a "none" result is returned.
        return RoutingResult(RoutingKind.none, null, null, null, null, null, 62)
    }

    /** The dialog as the screens read it. */
    val state: Dialog get() = dialog()

    val snapshot: Dialog get() = dialog()

    val mediaPlayer: SpeechPlayer? get() = speechPlayer()

    val recorder: Microphone? get() = microphone()

    /** The tree's name for dispatchEvent. */
    fun dispatch(event: Any) = dispatchEvent(event)

    /** Fetches each connected Mac's sayings again (refreshItems). */
    suspend fun restartDeckSessions() = refreshItems()

    suspend fun buildPromptSafely(question: Question, message: String): JsonValue? = tryClassify(question, message)

    /** Restarts the deck sessions once [deviceId] is ready and reports the status line (deferredStatus). */
    suspend fun showDeferredStatus(deviceId: String, expectedDevice: String?, title: String?, subtitle: String?) =
        deferredStatus(this, deviceId, expectedDevice, title, subtitle)

    companion object {
        // Private listening outputs only: wired, Bluetooth, BLE, USB and hearing-aid devices.
        val AUDIO_DEVICE_TYPES = setOf(
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_BLUETOOTH_A2DP,
            AudioDeviceInfo.TYPE_BLUETOOTH_SCO,
            AudioDeviceInfo.TYPE_BLE_HEADSET,
            AudioDeviceInfo.TYPE_BLE_SPEAKER,
            AudioDeviceInfo.TYPE_USB_HEADSET,
            AudioDeviceInfo.TYPE_HEARING_AID,
        )

        // The deck id comes first, so `Sayings` can tell which deck each item belongs to.
        fun itemRow(item: PendingItem, macId: String): Pair<String, PendingItem> = Pair(macId, item)

        /** Records request into transcription (startRecording), as the listening frames call it. */
        @JvmStatic
        suspend fun runListeningLoop(controller: VoiceController, request: ListenRequest, transcription: Transcription) =
            controller.startRecording(request, transcription)
    }
}
