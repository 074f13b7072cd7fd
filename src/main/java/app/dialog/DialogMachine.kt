/*
 * Turns each voice, screen and network event into state changes plus a list of commands. reduce
 * hands the event to step, whose branch updates the phase, the exchanges, the speech queue or the
 * sayings and appends commands to one list; sync then copies the state into the fields the screens
 * read. Speech is serialised by say and spoke: one utterance plays at a time, and a hold whose
 * words are being spoken starts counting only when they end. One nextId counter numbers exchanges,
 * utterances and holds. A Routed, RouteFailed, HoldElapsed or Spoke event whose id is not the
 * current one is ignored.
 */
package app.dialog

import app.compat.ListenState
import app.compat.Status2
import com.fentelio.agentdeck.shared.AttAnswer
import dialog.Cancelled
import dialog.Finding
import dialog.MacUnreachable
import dialog.MeaningOff
import dialog.NoSessionChosen
import dialog.NotHeard
import dialog.NotSentYet
import dialog.NotUnderstood
import dialog.Scheduled
import dialog.Sending
import java.time.Instant
import voice.FileAction

/**
 * The voice dialog's state: what it listens for (mode), what it is doing (phase: Routing, Asking,
 * Holding), the exchanges said so far, the utterance being spoken and those queued, the sayings
 * that came back from the sessions and the attention items being read. VoiceController feeds every
 * event through [reduce] and carries out the commands it returns; the screens read the fields.
 */
class DialogMachine(@JvmField var language: Language) {
    /**
     * Off, Listening or Transcribing. The latter two carry the purpose, which heard uses to read
     * the words and which step reads back through getPurpose when transcription ends.
     */
    @JvmField var mode: ListenState = Off.INSTANCE
    /** Routing(exchange) while a route is asked for, Asking while the user picks, Holding while a hold runs. */
    @JvmField var phase: app.compat.Action? = null
    /** Every exchange of this run, oldest first (history and sessions are the same list). */
    @JvmField val exchanges = ArrayList<Exchange>()
    @JvmField val history: List<Exchange> = exchanges
    @JvmField val sessions: List<Exchange> = exchanges
    /**
     * Utterances waiting behind activePrompt, oldest first. spoke plays the head next, and stopAll
     * drops them all after starting any hold they were to trigger.
     */
    @JvmField val queue = ArrayList<Utterance>()
    /** The utterance being spoken; Spoke(id) ends it. */
    @JvmField var activePrompt: Utterance? = null
    /**
     * Attention items being read, set by NeedsItems. Next words and ActedOn advance its index, and
     * readItem sets it to null once past the last item.
     */
    @JvmField var reading: Reading? = null
    /** Sayings of kind asks that wait for the user, and the sayings already played. */
    @JvmField val asks = ArrayList<SpokenLine>()
    @JvmField val askHistory = ArrayList<SpokenLine>()
    /**
     * The session talked to. send switches it, Select, Show and OpenSaying set it, and VoiceEvent0
     * can restore the session a shown switch came from.
     */
    @JvmField var activeSessionId: String? = null
    /**
     * The switch still on show, which VoiceEvent0 can undo; Select and New topic clear it.
     */
    @JvmField var shownSwitch: Switch? = null
    /**
     * The latest switch, kept after shownSwitch is cleared; send and Select set it.
     */
    @JvmField var lastSwitch: Switch? = null
    /** A session being created for an exchange (Create sent, Created not yet back). */
    @JvmField var starting: Starting? = null
    /**
     * Why the last exchange did not go out; newExchange and New topic reset it to null.
     */
    @JvmField var reason: app.compat.Problem? = null
    /**
     * Home folder path that PlaceNew turns into the new session's Folder; when it is null,
     * placeNew speaks its home-folder line.
     */
    @JvmField var homePath: String? = null
    /** The saying opened from a notification ("deck|id"). */
    @JvmField var selectedKey: String? = null
    /**
     * Together with audioRoute, decides whether sayings are spoken as they arrive and whether
     * spoke listens again; closing the screen also stops all speech and listening.
     */
    @JvmField var screenOpen = false
    /**
     * Session titles by "deck|session" key, filled from Created; titleFor looks here first.
     */
    @JvmField var titles: Map<String, String> = emptyMap()
    @JvmField var summaries: Map<String, String> = emptyMap()
    @JvmField var macName: String? = null
    /** A private audio route (headset, car): the dialog then listens again on its own. */
    @JvmField var audioRoute = false
    /** The session a reply being listened for goes to. */
    @JvmField var queuedReply: String? = null
    // Read by the screens; refreshed from the state above after every event.
    @JvmField var current: Exchange? = null
    @JvmField var currentSession: String? = null
    @JvmField var pending: Hold? = null
    @JvmField var pendingReply: Starting? = null
    @JvmField var pendingQuestion: Reading? = null
    @JvmField var target: app.compat.Target? = null
    @JvmField var header: NeedItem? = null
    @JvmField var footer: String? = null
    /**
     * Shared by exchanges, utterances and holds, so none of them share a number: a first exchange
     * takes 1, its hold 2 and the "sent to" utterance 3.
     */
    var nextId = 1

    /** The turns of the topic so far: with any, the deck shows the running sessions, and New topic clears them. */
    val items: List<Exchange> get() = exchanges
    fun items(): List<Exchange> = items
    fun current(): Exchange? = current
    /**
     * Exchanges whose status is not terminal, in order.
     */
    fun openExchanges(): List<Exchange> = exchanges.filter { !it.isTerminal }
    /** The last three exchanges. */
    fun recentTurns(): List<Exchange> = exchanges.takeLast(3)
    fun currentChoice(): PendingChoice? = (phase as? Asking)?.asking
    /**
     * True only with no listening, no speech playing or queued, no phase and no session being
     * created.
     */
    fun isIdle(): Boolean = mode == Off.INSTANCE && activePrompt == null && queue.isEmpty() && phase == null && starting == null

    /**
     * The order of the checks decides overlaps. Listening wins over speaking and speaking over
     * thinking, so an utterance playing while a route is asked for shows Speaking.
     */
    fun currentStatus(): ConnectionState = when {
        mode is Listening -> ConnectionState.Listening
        activePrompt != null -> ConnectionState.Speaking
        mode is Transcribing || phase is Routing || starting != null || exchanges.any { it.status == Sending } -> ConnectionState.Thinking
        else -> ConnectionState.Idle
    }

    /** A session's title from its "deck|session" key, else [name], else the key. */
    fun titleFor(id: String, name: String?): String = titles[id] ?: name ?: id
    fun displayName(id: String, name: String?): String = titleFor(id, name)
    fun candidateLabel(id: String, name: String?): String = titleFor(id, name)
    /** Seconds a hold runs (StartHold's 4.0). */
    fun holdSeconds(id: Int): Double = 4.0

    /**
     * Null when the id is unknown, for instance after New topic cleared the list; callers then do
     * nothing.
     */
    private fun exchange(id: Int): Exchange? = exchanges.firstOrNull { it.id == id }

    /**
     * The defaults re-read the exchange's current fields, so only the named arguments change.
     * isNew, excluded and replies keep their old values when null, and an unknown id leaves the
     * list untouched.
     */
    private fun update(
        id: Int, to: String? = exchange(id)?.to, label: String? = exchange(id)?.label, status: Status2? = exchange(id)?.status,
        isNew: Boolean? = null, note: String? = exchange(id)?.note, excluded: List<*>? = null, replies: List<*>? = null,
    ) {
        val index = exchanges.indexOfFirst { it.id == id }
        if (index < 0) return
        val e = exchanges[index]
        // Passing excluded adds one to rounds, which pick reads so that it routes again only once.
        // Passing replies marks the exchange answered.
        exchanges[index] = Exchange(
            e.id, e.text, e.lang, e.at, e.topic, e.context, to, label, isNew ?: e.isNew, e.isReply, excluded ?: e.excluded,
            e.rounds + if (excluded != null) 1 else 0, status, note, replies ?: e.replies, e.answered || replies != null, e.retried, e.said,
            // labels names the session a key stands for, as VoiceController's earlier context reads it.
            if (to != null && label != null) e.labels + (to to label) else e.labels,
        )
    }

    /**
     * The first text when language is tr, else the English one.
     */
    private fun line(tr: String, en: String) = if (language == Language.tr) tr else en

    private fun say(
        out: MutableList<Command>, parts: List<SpokenPart>, then: app.compat.Hold = NoHold.instance, isAnswer: Boolean = false,
        chime: Earcon? = null, exchange: Int? = null, reply: Int? = null, saying: String? = null, from: String? = null,
    ) {
        // Only the first utterance plays at once, and later ones wait in queue until spoke takes
        // them in order. The Speak command therefore goes out only when nothing is speaking.
        val utterance = Utterance(nextId++, parts, then, isAnswer, chime, exchange, reply, saying, from)
        if (activePrompt == null) {
            activePrompt = utterance
            out.add(Speak(utterance))
        } else {
            queue.add(utterance)
        }
    }

    private fun say(out: MutableList<Command>, text: String) = say(out, listOf(SpokenPart(text, language)))

    private fun listen(out: MutableList<Command>, purpose: PartKind) {
        // mode is set before the command so that sync and the next event already see Listening.
        mode = Listening(purpose, false)
        out.add(Listen(ListenRequest(purpose, 8.0)))
    }

    private fun stopAll(out: MutableList<Command>) {
        // Each stop command is sent only for what is actually running.
        if (mode != Off.INSTANCE) out.add(StopCommand(false))
        mode = Off.INSTANCE
        if (activePrompt != null) out.add(StopSpeaking)
        // A hold waiting for its words to be spoken starts now, as when they end.
        (listOfNotNull(activePrompt) + queue).forEach { startHold(out, it) }
        activePrompt = null
        queue.clear()
    }

    /** A hold that waits for [done] to be spoken starts counting. */
    private fun startHold(out: MutableList<Command>, done: Utterance) {
        // Acts only if the utterance was meant to trigger the running hold. In that case the
        // deadline becomes now plus holdSeconds, e.g. 4.0 × 1000 = 4000 ms, and StartHold goes
        // out; any other utterance leaves the phase as it is.
        val then = done.then
        val hold = (phase as? Holding)?.hold
        if (then is CountHold && hold != null && hold.id == then.holdId) {
            phase = Holding(Hold.`copy$default`(hold, Instant.now().plusMillis((holdSeconds(hold.id) * 1000).toLong()), audioRoute, 0))
            out.add(StartHold(hold.id))
        }
    }

    /** A new exchange for [text], routed from the active session, else from the one whose question waits ("Tap to answer"). */
    private fun newExchange(out: MutableList<Command>, heard: Heard) {
        val id = nextId++
        val context = activeSessionId ?: asks.firstOrNull()?.session
        exchanges.add(Exchange(
            id, heard.text, heard.lang ?: language, Instant.now(), 0, context, null, null, false, false, emptyList<String>(),
            0, Finding, null, emptyList<SpokenLine>(), false, false, heard.text, emptyMap<String, String>(),
        ))
        // The previous failure reason no longer applies to a new exchange.
        reason = null
        // While this phase holds, only a Routed or RouteFailed with this id is taken.
        phase = Routing(id)
        out.add(Route(id, heard.text, context))
    }

    /** Sends exchange [id] to [session] at once, or says where it goes and holds before sending. */
    private fun place(out: MutableList<Command>, id: Int, candidate: Candidate, related: Candidate?) {
        // A candidate without a session key leaves the exchange as it was.
        val session = candidate.speech ?: return
        val label = titleFor(session, candidate.label)
        update(id, to = session, label = label)
        // When the candidate is already the active session, the exchange is sent without a hold or
        // an announcement.
        if (session == activeSessionId) {
            send(out, id, session, candidate.about)
            return
        }
        val hold = Hold(nextId++, id, ExistingSession(session, label), activeSessionId, candidate.about, null, false, emptyList<Folder>(), related)
        phase = Holding(hold)
        update(id, status = Scheduled)
        // CountHold ties the hold to this utterance, so the countdown begins when spoke or stopAll
        // ends it.
        say(out, Phrases.sentTo(label, language), then = CountHold(hold.id), chime = Earcon.Sent, exchange = id)
    }

    /** Holds exchange [id] for a new session in [folder] (the home folder when null). */
    private fun placeNew(out: MutableList<Command>, id: Int, folder: Folder?) {
        val hold = Hold(nextId++, id, NewFolder(folder), activeSessionId, null, null, false, listOfNotNull(folder), null)
        phase = Holding(hold)
        // isNew marks the exchange as going to a session that is yet to be created.
        update(id, status = Scheduled, isNew = true)
        val text = if (folder == null) {
            line("Yeni oturum a\u00e7\u0131yorum, ana klas\u00f6rde.", "Starting a new session in the home folder.")
        } else {
            TextChunks.startingSessionMessage(folder.name, language)
        }
        say(out, listOf(SpokenPart(text, language)), then = CountHold(hold.id), exchange = id)
    }

    private fun send(out: MutableList<Command>, id: Int, session: String, about: Double?) {
        val e = exchange(id) ?: return
        // Moving to another session records the switch for the screen and plays the Switched
        // earcon before sending.
        if (session != activeSessionId) {
            lastSwitch = Switch(activeSessionId, session, Instant.now())
            shownSwitch = lastSwitch
            activeSessionId = session
            out.add(Play(Earcon.Switched))
        }
        update(id, to = session, label = e.label ?: titleFor(session, null), status = Sending)
        // The exchange leaves Routing, Asking or Holding. Its status stays Sending until
        // ResolveDone or a failure arrives.
        phase = null
        out.add(Send(id, about, session, e.text))
    }

    /** Asks which of [candidates] exchange [id] goes to: by voice on a private route, else on the screen. */
    private fun ask(out: MutableList<Command>, id: Int, candidates: List<Candidate>) {
        // Without a private audio route the choice is made by tapping, and spoke will not listen
        // for it.
        val tap = !audioRoute
        phase = Asking(PendingChoice(id, candidates, 0, tap))
        update(id, status = NotSentYet)
        if (tap) {
            say(out, line("Ekrandan se\u00e7.", "Pick one on the screen."))
            return
        }
        // The Mac's name is spoken only when there is a single candidate.
        val parts = arrayListOf(SpokenPart(Phrases.whichSession(if (candidates.size > 1) null else macName, language), language))
        for ((index, candidate) in candidates.withIndex()) {
            val label = titleFor(candidate.speech ?: "", candidate.label)
            parts.add(SpokenPart(TextChunks.numberWord(index + 1, language) + ": " + label + ".", language))
        }
        say(out, parts, exchange = id)
    }

    /** The user's answer to an Asking: a number, a session's name, none, or going back. */
    private fun choose(out: MutableList<Command>, asking: PendingChoice, text: String) {
        // The checks run in order: going back, a none word, a number, and then a session's name.
        val tokens = PhraseMatcher.tokenize(text)
        val candidates = asking.candidates as List<Candidate>
        if (PhraseMatcher.isBackRequest(tokens)) return cancel(out, asking.exchange)
        if (tokens.any { it in PhraseMatcher.noneWords }) return pick(out, asking, -1)
        val number = PhraseMatcher.parseOrdinal(tokens) ?: PhraseMatcher.parseCardinal(tokens)
        // A candidate matches when every non-filler word of its title appears in what was said.
        val named = candidates.indexOfFirst { c ->
            val words = PhraseMatcher.tokenize(titleFor(c.speech ?: "", c.label)) as List<String>
            words.isNotEmpty() && words.filter { it !in PhraseMatcher.fillerWords }.all { it in tokens }
        }
        when {
            // The number is used directly as the index, and any negative number picks the last
            // candidate, e.g. the third of three.
            number != null -> pick(out, asking, if (number < 0) candidates.size - 1 else number)
            named >= 0 -> pick(out, asking, named)
            else -> {
                // A miss counts one more ask. From the second miss on, waitingForTap is set: asked
                // going from 0 to 1 keeps listening, but going from 1 to 2 stops spoke from
                // listening again.
                phase = Asking(PendingChoice.`copy$default`(asking, asking.asked + 1, asking.asked + 1 >= 2, 0))
                say(out, line(
                    "Anlamad\u0131m. Bir numara, bir oturum ad\u0131 ya da hi\u00e7biri diyebilirsin.",
                    "Sorry, I didn't get that. You can say a number, a session's name, or none.",
                ))
            }
        }
    }

    /** Candidate [index] of the Asking; a negative or missing one means none of them. */
    private fun pick(out: MutableList<Command>, asking: PendingChoice, index: Int) {
        // getOrNull turns -1, or any index out of range, into none of them.
        val candidate = (asking.candidates as List<Candidate>).getOrNull(index)
        if (candidate != null) return place(out, asking.exchange, candidate, null)
        val e = exchange(asking.exchange) ?: return
        // rounds counts reroutes. The first none routes again without these sessions, and because
        // update then adds one to rounds, a second none gives up.
        if (e.rounds == 0) {
            // None of these: routing looks again without them.
            val excluded = (asking.candidates as List<Candidate>).mapNotNull { it.speech }
            update(e.id, status = Finding, excluded = excluded)
            phase = Routing(e.id)
            say(out, line("Ba\u015fka bak\u0131yorum.", "Looking again."))
            out.add(Route(e.id, e.text, e.context, excluded))
        } else {
            phase = null
            update(e.id, status = NoSessionChosen)
            say(out, line(
                "Hi\u00e7biri olmad\u0131. Ekrandan bir oturum se\u00e7 ya da yeni oturum a\u00e7.",
                "None of them fit. Pick a session on the screen, or start a new one.",
            ))
        }
    }

    /** Drops exchange [id] before it is sent: a running hold is cancelled. */
    private fun cancel(out: MutableList<Command>, id: Int) {
        val hold = (phase as? Holding)?.hold
        // CancelHold goes out only if the running hold belongs to this exchange.
        if (hold != null && hold.exchange == id) out.add(CancelHold(hold.id))
        // The phase is cleared only when it concerns this exchange; an unrelated hold or choice
        // keeps running.
        if (hold?.exchange == id || (phase as? Asking)?.asking?.exchange == id || (phase as? Routing)?.id == id) phase = null
        update(id, status = Cancelled)
        say(out, line("Tamam, g\u00f6nderilmedi.", "OK, not sent."))
    }

    /** The hold ran out: the exchange goes to its session, or its session is created. */
    private fun holdElapsed(out: MutableList<Command>, hold: Hold) {
        // A HoldWatch listen has nothing left to watch once the hold ends.
        if (mode is Listening && mode.getPurpose() == PartKind.HoldWatch) {
            out.add(StopCommand(false))
            mode = Off.INSTANCE
        }
        when (val target = hold.target) {
            is ExistingSession -> send(out, hold.exchange, target.session, hold.about)
            is NewFolder -> {
                phase = null
                val folder = target.folder
                // starting records the creation until Created or CreateFailed for this exchange
                // clears it. With a null folder, no cwd or deck is passed.
                starting = Starting(hold.exchange, exchange(hold.exchange)?.topic ?: 0, folder?.cwd, hold.from, folder?.deck)
                update(hold.exchange, status = Sending)
                out.add(Create(hold.exchange, folder?.cwd, folder?.deck))
            }
        }
    }

    /** Speaks the current attention item, or ends the reading past the last one. */
    private fun readItem(out: MutableList<Command>) {
        // A null item ends the reading, and no utterance goes out.
        val item = reading?.currentItem()
        if (item == null) {
            reading = null
            return
        }
        // The label and the headline, whichever are non-empty, joined by a colon.
        val text = listOfNotNull(item.label, item.headline).filter { it.isNotEmpty() }.joinToString(": ")
        say(out, TextChunks.chunkText(text, language, 6))
    }

    private fun answerItem(out: MutableList<Command>, reading: Reading, text: String) {
        val item = reading.currentItem() ?: return
        val tokens = PhraseMatcher.tokenize(text)
        val answers = (item.answers ?: emptyList<AttAnswer>()) as List<AttAnswer>
        // A decline ends the reading unless a confirm word is also among the words.
        if (PhraseMatcher.isDecline(text) && tokens.none { it in PhraseMatcher.confirmWords }) {
            this.reading = null
            return
        }
        if (tokens.any { it in PhraseMatcher.nextWords }) {
            // Next words move to the following item and read it, which ends the reading once past
            // the last item.
            this.reading = Reading.copy(reading, reading.index + 1, null, null, 0)
            return readItem(out)
        }
        val number = PhraseMatcher.parseOrdinal(tokens) ?: PhraseMatcher.parseCardinal(tokens)
        // A number picks an answer, with a negative number meaning the last one; otherwise the
        // first answer whose words all appear in what was said is taken. When nothing matches, Act
        // carries the raw text instead of an answer id.
        val answer = number?.let { answers.getOrNull(if (it < 0) answers.size - 1 else it) }
            ?: answers.firstOrNull { a -> a.text != null && PhraseMatcher.tokenize(a.text).let { it.isNotEmpty() && tokens.containsAll(it) } }
        out.add(Act(item, answer?.id, if (answer == null) text else null))
    }

    /** What was heard or typed, read by what the dialog listens for. */
    private fun heard(out: MutableList<Command>, heard: Heard, purpose: PartKind?) {
        val text = heard.text ?: return
        val tokens = PhraseMatcher.tokenize(text)
        // A short stop phrase: one to three tokens, all stop or polite words, with at least one
        // stop word. A polite word on its own stops nothing.
        if (tokens.isNotEmpty() && tokens.size <= 3 && tokens.all { it in PhraseMatcher.stopWords || it in PhraseMatcher.politeWords } &&
            tokens.any { it in PhraseMatcher.stopWords }
        ) {
            return stopAll(out)
        }
        // Local copies let the branches below smart-cast phase and reading.
        val phase = phase
        val reading = reading
        when {
            // While asking, every utterance is treated as an answer to the choice.
            phase is Asking -> choose(out, phase.asking, text)
            // A hold takes words only when the dialog is listening for it or when the words
            // decline; any other words fall to the branches below.
            phase is Holding && (purpose == PartKind.HoldWatch || PhraseMatcher.isDecline(text)) -> {
                val hold = phase.hold
                when {
                    PhraseMatcher.isDecline(text) -> cancel(out, hold.exchange)
                    // Stay words send the exchange to the session the hold was made from, if it
                    // has one.
                    tokens.any { it in PhraseMatcher.stayWords } && hold.from != null -> {
                        out.add(CancelHold(hold.id))
                        send(out, hold.exchange, hold.from, null)
                    }
                    tokens.any { it in PhraseMatcher.confirmWords } -> {
                        out.add(CancelHold(hold.id))
                        holdElapsed(out, hold)
                    }
                    // Other words leave the hold running.
                    else -> this.phase = Holding(Hold.`copy$default`(hold, hold.until, false, 32))
                }
            }
            reading != null && purpose == PartKind.Item -> answerItem(out, reading, text)
            // An utterance whose tokens equal one of the waiting phrases asks for the attention
            // list.
            PhraseMatcher.waitingPhrases.any { PhraseMatcher.tokenize(it as String) == tokens } -> out.add(ListAttentions)
            // Only listening for a reply, with a session queued by spoke, takes this branch.
            purpose == PartKind.Reply && queuedReply != null -> {
                // A reply goes straight to the session whose answer was just spoken.
                val to = queuedReply!!
                queuedReply = null
                // The reply becomes an exchange that is already addressed and marked as a reply,
                // and it is sent without routing.
                val id = nextId++
                exchanges.add(Exchange(
                    id, text, heard.lang ?: language, Instant.now(), 0, activeSessionId, to, titleFor(to, null), false, true,
                    emptyList<String>(), 0, Finding, null, emptyList<SpokenLine>(), false, false, text, mapOf(to to titleFor(to, null)),
                ))
                send(out, id, to, null)
            }
            else -> {
                // A held exchange first goes to its session, as when its hold elapses.
                if (phase is Holding) {
                    out.add(CancelHold(phase.hold.id))
                    holdElapsed(out, phase.hold)
                }
                newExchange(out, heard)
            }
        }
    }

    /** New sayings from the sessions: asks wait for the user; on a private route each is spoken. */
    private fun sayings(out: MutableList<Command>, rows: List<Pair<String, SpokenLine>>) {
        for ((deck, said) in rows) {
            // For example, deck "a" and session "s1" give "a|s1", the same form that titles and
            // exchange targets use.
            val key = "$deck|${said.session}"
            val itemId = said.itemId?.let { "$deck|$it" }
            // A saying whose "deck|item" id is already waiting or already played is skipped, so
            // sayings fetched again are not added twice.
            if (itemId != null && (asks.any { it.itemId == itemId } || askHistory.any { it.itemId == itemId })) continue
            val line = SpokenLine(
                key, titleFor(key, said.label), said.kind, said.line, said.text, said.cut, said.code, said.spoken, itemId, said.at,
                said.speak, said.one,
            )
            // The saying is attached as a reply to the latest exchange sent to that session.
            val e = exchanges.lastOrNull { it.to == key && it.status is Sent }
            if (e != null) update(e.id, replies = e.replies + line)
            // Asks wait for the user; every other kind goes straight to the played list.
            if (line.kind == SpeechKind.asks) asks.add(line) else askHistory.add(line)
            if (audioRoute && screenOpen) play(out, line, e?.let { exchange(it.id) })
        }
    }

    private fun play(out: MutableList<Command>, line: SpokenLine, exchange: Exchange? = null) {
        // The speak text is preferred over the line; with neither text there is nothing to play.
        val text = line.speak ?: line.line
        if (text.isEmpty()) return
        // The utterance is tagged with the exchange and with the line's index among its replies;
        // reply stays null when the line is not among them.
        say(
            out, TextChunks.chunkText(text, language, 6), isAnswer = true, chime = Earcon.Answer, exchange = exchange?.id,
            reply = exchange?.replies?.indexOf(line)?.takeIf { it >= 0 }, saying = line.itemId, from = line.session,
        )
    }

    private fun findSaying(id: String?): SpokenLine? = asks.firstOrNull { it.itemId == id } ?: askHistory.firstOrNull { it.itemId == id }

    /**
     * Moves the saying from waiting to played, and emits Heard with its item id when it has one.
     */
    private fun dismiss(out: MutableList<Command>, line: SpokenLine) {
        asks.remove(line)
        if (!askHistory.contains(line)) askHistory.add(line)
        line.itemId?.let { out.add(Heard(it)) }
    }

    /** The speaking ended: a hold after it starts, the next utterance plays, or the dialog listens again. */
    private fun spoke(out: MutableList<Command>, id: Int) {
        // A Spoke for anything other than the current utterance is ignored.
        val done = activePrompt ?: return
        if (done.id != id) return
        activePrompt = null
        // The hold tied to these words starts before the next utterance plays.
        startHold(out, done)
        val next = queue.removeFirstOrNull()
        if (next != null) {
            activePrompt = next
            out.add(Speak(next))
            return
        }
        // Listening again needs a private route, an open screen and no listening already under
        // way.
        if (!audioRoute || !screenOpen || mode != Off.INSTANCE) return
        val phase = phase
        when {
            phase is Asking && !phase.asking.waitingForTap -> listen(out, PartKind.Choice)
            phase is Holding -> listen(out, PartKind.HoldWatch)
            reading?.currentItem() != null -> listen(out, PartKind.Item)
            // After a spoken answer, the next words are taken as a reply to that session.
            done.isAnswer && done.from != null -> {
                queuedReply = done.from
                listen(out, PartKind.Reply)
            }
        }
    }

    /** Refreshes the fields the screens read from the state. */
    private fun sync() {
        val hold = (phase as? Holding)?.hold
        // The exchange on show follows the phase, or else is the one whose session is being
        // created.
        val exchangeId = when (val phase = phase) {
            is Routing -> phase.id
            is Asking -> phase.asking.exchange
            is Holding -> phase.hold.exchange
            else -> starting?.exchange
        }
        current = exchangeId?.let { exchange(it) }
        currentSession = activeSessionId
        pending = hold
        pendingReply = starting
        // A reply target lives only while listening. spoke sets mode before sync runs, so the
        // queuedReply it just set survives.
        if (mode == Off.INSTANCE) queuedReply = null
        target = hold?.target
        pendingQuestion = reading?.takeIf { it.currentItem() != null }
        header = reading?.currentItem()
        footer = reading?.note
    }

    /**
     * Every branch appends to one list, and sync runs after each event whatever the branch did.
     */
    private fun step(event: Any): List<Command> {
        val out = ArrayList<Command>()
        when (event) {
            // Acts as a toggle. Listening moves on to transcription, a transcription in progress
            // is left alone, and otherwise all speech stops and listening starts for the purpose
            // the phase calls for.
            VoiceEvent7 -> when (val mode = mode) {
                is Listening -> {
                    this.mode = Transcribing(mode.purpose)
                    out.add(StopCommand(true))
                }
                is Transcribing -> {}
                else -> {
                    stopAll(out)
                    val phase = phase
                    listen(out, when {
                        phase is Asking -> PartKind.Choice
                        phase is Holding -> PartKind.HoldWatch
                        reading?.currentItem() != null -> PartKind.Item
                        else -> PartKind.Sentence
                    })
                }
            }
            // Only the flag of a running listen changes.
            SessionGroup -> (mode as? Listening)?.let { mode = Listening(it.purpose, true) }
            is MicStopped -> (mode as? Listening)?.let {
                // When voice was heard the recording is transcribed; otherwise it is dropped.
                if (event.voice) {
                    mode = Transcribing(it.purpose)
                    out.add(StopCommand(true))
                } else {
                    mode = Off.INSTANCE
                    out.add(StopCommand(false))
                }
            }
            is Transcribed -> {
                // The purpose is read before mode is reset, because heard needs it.
                val purpose = mode.getPurpose()
                mode = Off.INSTANCE
                heard(out, event.heard, purpose)
            }
            is Typed -> heard(out, event.heard, null)
            Silent -> {
                val purpose = mode.getPurpose()
                mode = Off.INSTANCE
                // Silence during a HoldWatch lets the hold run on without a word being spoken.
                if (purpose != PartKind.HoldWatch) {
                    reason = NotHeard
                    say(out, line("Duyamad\u0131m.", "I didn't catch that."))
                }
            }
            is TranscriptionFailed -> {
                mode = Off.INSTANCE
                say(out, TextChunks.unintelligibleReply(event.sentence, language))
            }
            is MicFailed -> {
                if (mode != Off.INSTANCE) out.add(StopCommand(false))
                mode = Off.INSTANCE
                say(out, event.message)
            }
            NotListening -> if (mode is Listening) {
                mode = Off.INSTANCE
                out.add(StopCommand(false))
            }
            is Routed -> if ((phase as? Routing)?.id == event.routeId) {
                val id = event.routeId
                val answer = event.answer
                phase = null
                val candidates = (answer.candidates ?: emptyList<Candidate>()) as List<Candidate>
                when (answer.kind) {
                    // Stay sends to the active session or to the exchange's context; with neither,
                    // the user is asked.
                    RouteKind.stay -> (activeSessionId ?: exchange(id)?.context)?.let { send(out, id, it, null) } ?: ask(out, id, candidates)
                    RouteKind.session, RouteKind.related -> {
                        val chosen = answer.target ?: answer.related
                        // The related candidate goes along only when it differs from the chosen
                        // one, so that VoiceEvent6 can switch to it.
                        if (chosen != null) place(out, id, chosen, answer.related.takeIf { it != chosen }) else ask(out, id, candidates)
                    }
                    // An ask with no candidates is handled as none of them, which routes once
                    // more.
                    RouteKind.ask -> if (candidates.isNotEmpty()) ask(out, id, candidates) else pick(out, PendingChoice(id, candidates, 0, false), -1)
                    RouteKind.fresh -> placeNew(out, id, answer.folder)
                    // Not found is spoken first, and then a new session is held if a folder was
                    // suggested.
                    RouteKind.none -> {
                        say(out, Phrases.notFound(language))
                        if (answer.folder != null) {
                            placeNew(out, id, answer.folder)
                        } else {
                            reason = NotUnderstood
                            update(id, status = NoSessionChosen)
                        }
                    }
                    RouteKind.off -> {
                        reason = MeaningOff
                        update(id, status = NotSent(MeaningOff))
                        say(out, line("Bu \u00f6zellik Mac'te kapal\u0131.", "This is switched off on the Mac."))
                    }
                    // Only the status changes here, because the phase was already cleared above.
                    RouteKind.pending -> update(id, status = NotSentYet)
                    RouteKind.empty -> {
                        reason = NotHeard
                        update(id, status = Dropped.INSTANCE)
                        say(out, line("Duyamad\u0131m.", "I didn't catch that."))
                    }
                }
            }
            is RouteFailed -> if ((phase as? Routing)?.id == event.id) failed(out, event.id, event.problem)
            is Retry -> exchange(event.id)?.let {
                // A retry runs only when no route, choice or hold is under way, and it keeps the
                // sessions already excluded.
                if (phase == null) {
                    update(it.id, status = Finding)
                    phase = Routing(it.id)
                    say(out, line("Ba\u015fka bak\u0131yorum.", "Looking again."))
                    out.add(Route(it.id, it.text, it.context, it.excluded as List<*>))
                }
            }
            is Place -> if (event.speech != null) exchange(event.id)?.let { cancelRunning(out); place(out, it.id, Candidate(event.speech, null, null, null, null, false, null), null) }
            is PlaceNew -> exchange(event.id)?.let { cancelRunning(out); placeNew(out, it.id, homePath?.let { path -> Folder(28, null, path, null) }) }
            is Cancel -> cancel(out, event.id)
            is Choose -> (phase as? Asking)?.let { pick(out, it.asking, event.index) }
            is ChangeFolder -> (phase as? Holding)?.let {
                val hold = it.hold
                // Only a hold for a new session can change its folder, and the rest of the hold is
                // copied over.
                if (hold.target is NewFolder) {
                    phase = Holding(Hold(hold.id, hold.exchange, NewFolder(event.folder), hold.from, hold.about, hold.until, hold.waitingForWords, hold.folders, hold.related))
                }
            }
            // Moves a held exchange to the hold's related candidate, when there is one.
            VoiceEvent6 -> (phase as? Holding)?.hold?.let { hold ->
                val related = hold.related ?: return@let
                out.add(CancelHold(hold.id))
                phase = null
                place(out, hold.exchange, related, null)
            }
            VoiceEvent0 -> {
                val hold = (phase as? Holding)?.hold
                val switch = shownSwitch
                // Undoes the latest action. A hold is cancelled, a session being created is left
                // alone, and otherwise a shown switch goes back to the session it came from.
                when {
                    hold != null -> cancel(out, hold.exchange)
                    starting != null -> {}
                    switch != null -> {
                        activeSessionId = switch.from
                        shownSwitch = null
                    }
                }
            }
            is HoldElapsed -> (phase as? Holding)?.hold?.let { if (it.id == event.holdId) holdElapsed(out, it) }
            is ResolveDone -> {
                // Sent carries the delivery result, and the note is stored alongside it.
                update(event.exchange, status = Sent(event.delivery.delivered), note = event.delivery.note)
                out.add(Play(Earcon.Sent))
            }
            is ResolveFailed -> failed(out, event.exchange, event.problem)
            is Created -> {
                // The title is stored before sending so that titleFor and the label use it at
                // once.
                if (starting?.exchange == event.id) starting = null
                titles = titles + (event.session to event.label)
                update(event.id, label = event.label)
                send(out, event.id, event.session, null)
            }
            is CreateFailed -> {
                if (starting?.exchange == event.id) starting = null
                failed(out, event.id, event.problem)
            }
            is Spoke -> spoke(out, event.id)
            VoiceEvent1 -> stopAll(out)
            VoiceEvent9 -> {
                // New topic: the turns so far, the needs being read and the session talked to are let go.
                stopAll(out)
                (phase as? Holding)?.let { out.add(CancelHold(it.hold.id)) }
                phase = null
                reading = null
                exchanges.clear()
                activeSessionId = null
                shownSwitch = null
                reason = null
            }
            is Screen -> {
                screenOpen = event.open
                // Closing the screen silences the dialog.
                if (!event.open) stopAll(out)
            }
            FileAction -> stopAll(out)
            is NeedsItems -> {
                // Reading starts at the first item.
                reading = Reading(event.items, 0, null, null, false)
                readItem(out)
            }
            is ActedOn -> reading?.let {
                // Only an answer to the item being read moves the reading on. A failed one leaves
                // a note, which is spoken before the next item.
                if (it.currentItem()?.key == event.key) {
                    val note = if (event.acted == SendResult.Failed) TextChunks.notSentMessage(language) else null
                    reading = Reading.copy(it, it.index + 1, null, note, 4)
                    if (note != null) say(out, note)
                    readItem(out)
                }
            }
            is Sayings -> sayings(out, event.list as List<Pair<String, SpokenLine>>)
            is PlayLine -> {
                val line = event.said
                // The line is kept in the played list unless it is already known, and then played.
                if (findSaying(line.itemId) == null) askHistory.add(line)
                play(out, line)
            }
            // The oldest waiting ask is dismissed and then played.
            VoiceEvent5 -> asks.firstOrNull()?.let {
                dismiss(out, it)
                play(out, it)
            }
            VoiceEvent2 -> (phase as? Asking)?.let { pick(out, it.asking, -1) }
            VoiceEvent8 -> asks.firstOrNull()?.let { dismiss(out, it) }
            // toList copies the list first, because dismiss removes from asks while it runs.
            VoiceEvent4 -> asks.toList().forEach { dismiss(out, it) }
            is DismissSaying -> findSaying(event.id)?.let { dismiss(out, it) } ?: out.add(Heard(event.id))
            is PlaySaying -> findSaying(event.id)?.let { play(out, it) }
            is OpenSaying -> {
                // The opened saying's session becomes active without recording a switch.
                selectedKey = event.id
                event.speech?.let { activeSessionId = it }
                findSaying(event.id)?.let { play(out, it) }
            }
            is Select -> {
                // A session picked on the screen is recorded as the latest switch, but nothing
                // stays on show to undo.
                if (event.selection != activeSessionId) lastSwitch = Switch(activeSessionId, event.selection, Instant.now())
                activeSessionId = event.selection
                shownSwitch = null
            }
            is Show -> {
                // text is the session's key, and the switch stays on show for VoiceEvent0.
                shownSwitch = Switch(activeSessionId, event.text, Instant.now())
                activeSessionId = event.text
            }
        }
        sync()
        return out
    }

    /** Exchange [id] did not go out for [problem]. */
    private fun failed(out: MutableList<Command>, id: Int, problem: app.compat.Problem) {
        // A failed route ends the Routing phase; for other failures the phase is left as it is.
        if ((phase as? Routing)?.id == id) phase = null
        reason = problem
        update(id, status = NotSent(problem))
        // An unreachable Mac gets its own line.
        say(out, if (problem == MacUnreachable) line("Mac'e ula\u015fam\u0131yorum.", "I can't reach the Mac.") else TextChunks.notSentMessage(language))
    }

    /** Ends an Asking or a running hold before the user places the exchange somewhere else. */
    private fun cancelRunning(out: MutableList<Command>) {
        (phase as? Holding)?.let { out.add(CancelHold(it.hold.id)) }
        phase = null
    }

    /**
     * The machine is changed in place, and the returned list is new for each event.
     */
    companion object {
        /** Applies [event] to [machine] in place and returns the commands VoiceController carries out. */
        @JvmStatic
        fun reduce(machine: DialogMachine, event: Any): List<Command> = machine.step(event)
    }
}
