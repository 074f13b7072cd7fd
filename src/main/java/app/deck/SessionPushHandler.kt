/*
 * Turns session data and notification pushes into deck UI state and relay requests. The attention
 * card, empty-list text, filtering, folder grouping, row sorting and age labels are pure helpers
 * that read Session and Att values. handlePush is the entry for a notification action. A tap on
 * the notification switches tabs, decks or sessions on the DeckController. An action button
 * becomes a Request that sendAnswer sends to the paired Mac, and any failure goes to
 * errorReporter.
 */
package app.deck

import com.fentelio.agentdeck.shared.Att
import com.fentelio.agentdeck.shared.AttAnswer
import com.fentelio.agentdeck.shared.PushDecoder
import com.fentelio.agentdeck.shared.Session
import app.question.ui.EpochMillisConverter
import app.question.ui.ExceptionText
import app.question.ui.PushAction
import app.dialog.OpenSaying
import kotlinx.coroutines.launch
import agent.questions.JsonDouble
import agent.questions.JsonString
import agent.questions.AgentQuestion
import agent.questions.NotificationOpened as PushMatch
import app.relay2.MacMovedException
import app.relay2.MacRefusedException
import reporting.ErrorReporter
import app.ui2.SessionFilter
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.concurrent.CancellationException

/**
 * Stateless apart from errorReporter, so any caller may use these helpers without setup.
 */
object SessionPushHandler {
    /**
     * When null, failed answers are still returned as false but reported nowhere. It is volatile
     * so a reporter set on one thread is seen by sendAnswer on another.
     */
    @Volatile @JvmField var errorReporter: ErrorReporter? = null

    /** Builds the card for a session that needs the user; secrets get no options and a hint instead. */
    fun attentionCard(att: Att): Bar {
        // A missing secret flag counts as not secret.
        val secret = att.secret ?: false
        // Secrets and hidden options show none; otherwise at most the first four. A null option
        // list gives an empty one.
        val options = if (!secret && !(att.risky ?: false)) (att.answers ?: emptyList<Any?>()).take(4) else emptyList()
        // How many options there are beyond the shown ones.
        val moreCount =
            if (!secret && !(att.risky ?: false)) {
                val total = att.more
                // The whole reported count is carried, not the difference. For example, 6 options
                // with 4 shown gives 6, while 4 with 4 shown gives 0.
                if (total != null && total > options.size) total else 0
            } else {
                0
            }
        // The hint is filled only for secrets.
        return Bar(
            if (att.level == 3) "Needs you at once" else "Needs you",
            listOfNotNull(att.headline),
            options,
            moreCount,
            att.risky ?: false,
            secret,
            if (secret) "It asks for a sign-in, a code or a secret. Answer it in the session itself." else "",
        )
    }

    /** The text shown when no session is left after the filter and the query. */
    fun emptyMessage(filter: SessionFilter, query: String): String {
        // Only the trimmed query is quoted. The "all" case quotes it even when it is blank.
        val trimmed = query.trim()
        return when (filter) {
            SessionFilter.all -> "No session matches \u201c" + trimmed + "\u201d."
            SessionFilter.smart ->
                if (trimmed.isEmpty()) "Nothing needs you, works or waits to be picked up."
                else "Nothing in Smart matches \u201c" + trimmed + "\u201d. Try All."
            SessionFilter.today ->
                if (trimmed.isEmpty()) "Nothing happened today."
                else "Nothing from today matches \u201c" + trimmed + "\u201d. Try All."
            SessionFilter.lastHour ->
                if (trimmed.isEmpty()) "Nothing happened in the last hour."
                else "Nothing from the last hour matches \u201c" + trimmed + "\u201d. Try All."
        }
    }

    /**
     * Sessions matching [query] and [filter]. The time filters always keep [focusedId] and sessions
     * that need the user, wait for review or are working.
     */
    fun filterSessions(
        sessions: List<Session>,
        filter: SessionFilter,
        query: String,
        labelFor: (String?) -> String,
        focusedId: String?,
        now: Instant,
    ): ArrayList<Session> {
        // The day boundary for the "today" filter is taken in the device's default zone.
        val zone = ZoneId.systemDefault()
        val result = ArrayList<Session>()
        for (session in sessions) {
            // The query match applies under every filter before any time rule is checked.
            if (!session.matchesQuery(query, labelFor(session.agent))) continue
            when (filter) {
                SessionFilter.all, SessionFilter.smart -> {}
                SessionFilter.today, SessionFilter.lastHour -> {
                    // The focused session and any session whose effective state is needs, review
                    // or working skip the time rules entirely.
                    if (session.sessionId != focusedId &&
                        effectiveState(session, now) !in setOf("needs", "review", "working")
                    ) {
                        if (filter == SessionFilter.today) {
                            val seen = EpochMillisConverter.toInstant(session.lastActiveAt)
                            // Drops a session with no lastSeen, one seen in the future, or one
                            // seen on another local day. For example, lastSeen at 23:50 yesterday
                            // with now at 00:10 is dropped.
                            if (seen == null || seen.isAfter(now) ||
                                seen.atZone(zone).toLocalDate() != now.atZone(zone).toLocalDate()
                            ) {
                                continue
                            }
                        } else {
                            val last = session.lastActiveInstant
                            // The limit is inclusive, so exactly 3600 seconds ago is kept.
                            // Activity after now gives a negative duration and is also kept.
                            if (last == null || Duration.between(last, now).seconds > 3600L) continue
                        }
                    }
                }
            }
            result.add(session)
        }
        return result
    }

    /** Groups the visible sessions of [deck] by folder, in the order the folders first appear. */
    fun groupByFolder(list: List<Session>, deck: String, hidden: Set<String>): ArrayList<FolderGroup> {
        // Records each key when first seen, which fixes the group order to first appearance in the
        // list.
        val keys = ArrayList<String>()
        val byKey = LinkedHashMap<String, MutableList<Session>>()
        for (session in list) {
            if (hidden.contains(session.sessionId)) continue
            // Prefixing the deck keeps the same folder in different decks in separate groups.
            val key = deck + "|" + SectionBuilder.groupKey(session)
            if (byKey[key] == null) keys.add(key)
            byKey.getOrPut(key) { ArrayList() }.add(session)
        }
        val groups = ArrayList<FolderGroup>(keys.size)
        for (key in keys) {
            val members: List<Session> = byKey[key] ?: emptyList()
            val first = members.firstOrNull()
            // The title falls back from folderName to folderPath to a fixed label. The key is used
            // only for a group with no members.
            val title = if (first != null) first.folderName ?: first.cwd ?: "Unknown folder" else key
            groups.add(FolderGroup(deck, key, title, members.firstOrNull()?.cwd, members))
        }
        return groups
    }

    /** Flattens the sessions of all decks into rows, sorted by [sortKey]; ties keep their order. */
    fun sortedRows(
        list: ArrayList<Pair<String, List<Session>>>,
        idOf: (Session) -> String,
        sortKey: (SessionRow) -> Comparable<*>?,
    ): ArrayList<SessionRow> {
        val rows = ArrayList<SessionRow>()
        for ((deck, sessions) in list) {
            // Each row carries a MacRef of its deck and the id produced by idOf.
            rows.addAll(sessions.map { SessionRow(deck, it, MacRef(deck, idOf(it))) })
        }
        // compareBy orders a null key before any non-null key.
        val byKey: Comparator<SessionRow> = compareBy(sortKey)
        // Ties fall back to the position in the flattened list, so equal keys keep deck order and
        // then list order.
        val sorted =
            rows.withIndex().sortedWith { x, y ->
                byKey.compare(x.value, y.value).takeIf { it != 0 } ?: x.index.compareTo(y.index)
            }
        val result = ArrayList<SessionRow>(sorted.size)
        for (indexed in sorted) result.add(indexed.value)
        return result
    }

    /** Sessions that need the user, followed by those waiting for review. */
    fun needsThenReview(list: List<Session>, now: Instant): List<Session> =
        list.filter { effectiveState(it, now) == "needs" } + list.filter { effectiveState(it, now) == "review" }

    /** How long ago the attention started, e.g. "now", "5 min", "3 h" or "2 days". */
    fun ageLabel(att: Att?): String {
        // Reads the clock on every call, so the same Att gives a different label over time.
        val now = Instant.now()
        val since = att?.since ?: return ""
        val elapsed = now.toEpochMilli() - since
        // A since value in the future makes elapsed negative and also yields "now".
        if (elapsed < 60000.0) return "now"
        return when {
            elapsed < 3.6E06 -> "${(elapsed / 60000).toInt()} min"
            // The hour band runs up to 36 hours, so 35 h still reads "35 h". At exactly 36 h the
            // days branch gives 1.5, truncated to "1 day", and 50 h gives "2 days".
            elapsed < 1.296E08 -> "${(elapsed / 3600000).toInt()} h"
            else -> {
                val days = (elapsed / 86400000).toInt()
                if (days == 1) "1 day" else "$days days"
            }
        }
    }

    /**
     * Converts the local date at the start of the given hour in zone to an Instant. Within a
     * daylight-saving gap, java.time moves the time later by the gap's length.
     */
    fun instantAt(zone: ZoneId, date: LocalDate, hour: Int): Instant =
        date.atTime(LocalTime.of(hour, 0)).atZone(zone).toInstant()

    /** The session's reported state, else the one derived from its activity. */
    fun effectiveState(s: Session, now: Instant): String =
        s.att?.state ?: SectionBuilder.buildAttention(s, now).state

    /**
     * Urgent only when the state is needs and urgency is 3, the same level that titles the card
     * "Needs you at once".
     */
    fun isUrgent(att: Att): Boolean = att.state == "needs" && att.level == 3

    /**
     * The items of each (deck id, items) pair as one list of OnMac rows, newest first by
     * [timestamp] (an item without one goes last); [id] gives each row's MacRef key.
     */
    @JvmStatic
    fun toSessionEntries(decks: List<l4.i>, id: (Any?) -> Any?, timestamp: (Any?) -> Any?): ArrayList<OnMac> {
        val rows = decks.flatMap { pair -> val deck = pair.first as String; (pair.second as List<*>).map { OnMac(deck, it, MacRef(deck, id(it) as String?)) } }
        return ArrayList(rows.sortedByDescending { (timestamp(it.item) as Number?)?.toDouble() ?: Double.NEGATIVE_INFINITY })
    }

    /** Sends [op] with [params] to the push's Mac; reports the failure and returns false if it was not sent. */
    suspend fun sendAnswer(
        op: String,
        params: LinkedHashMap<String, Any>,
        m: PushMatch,
        controller: DeckController,
    ): Boolean {
        // The active deck state job is cancelled before sending. The finally block calls
        // releaseRefresh on success, failure and cancellation alike.
        controller.answersInFlight++
        controller.activeDeckState?.cancel()
        return try {
            // Goes to the deck of the pairing the push matched, with a 25-second timeout. Any
            // exception from the send leads to the catch blocks below.
            controller.sendRequest(timeoutSec = 25.0, deckId = m.pairing.deckId, method = op, params = params)
            true
        } catch (e: CancellationException) {
            // Cancellation is passed on, not reported as a failed answer.
            throw e
        } catch (e: Exception) {
            val name = controller.pairingLabel(m.pairing)
            // The pairing's name appears in the heading only when more than one pairing exists.
            val several = controller.pairingRecords.size > 1
            // Known relay errors carry their own detail text; anything else is described from the exception.
            val (heading, detail) =
                when (e) {
                    is MacRefusedException -> {
                        (if (several) "Your answer to $name was not sent" else "Your answer was not sent") to e.text
                    }
                    is MacMovedException -> {
                        (if (several) "Your answer to $name was not sent" else "Your answer was not sent") to e.text
                    }
                    else -> {
                        (if (several) "Could not reach $name" else "Could not reach your Mac") to
                                ("Your answer was not sent: ${ExceptionText.describe(e)}")
                    }
                }
            // The report always names the deck. When the push has a subtitle, it adds that session
            // id and builds the key deck|id from it; otherwise the key stays null.
            val fields = LinkedHashMap<String, String>()
            fields["deck"] = m.pairing.deckId
            var dedupeKey: String? = null
            val sid = m.content.subtitle
            if (sid != null) {
                dedupeKey = m.pairing.deckId + "|" + sid
                fields["s"] = sid
            }
            errorReporter?.report(
                heading = heading,
                detail = detail,
                dedupeKey = dedupeKey,
                fields = fields,
            )
            // False tells handlePush not to change the deck queue.
            false
        } finally {
            controller.releaseRefresh()
        }
    }

    suspend fun handlePush(
        action: String,
        userInfo: Map<*, *>,
        typedText: String?,
        toolbarTextModeActive: Boolean,
        controller: DeckController,
    ) {
        // Outside text mode a tap only selects its deck and opens its session.
        if (!toolbarTextModeActive) {
            // In this mode every action other than the default tap returns without sending
            // anything.
            val pushDeck = userInfo["deck"] as? String
            if (action == "com.fentelio.agentdeck.DEFAULT" && pushDeck != null) {
                controller.selectDeck(pushDeck)
                val s = userInfo["s"] as? String
                // Opens the session only if selecting the deck made it the current one.
                if (s != null && controller.currentDeckId == pushDeck) controller.openSessionFor(MacRef(pushDeck, s))
            }
            return
        }
        // Pushes that match no known pairing are ignored.
        val m = PushDecoder.matchPush(userInfo, controller.pairingRecords) ?: return
        val c = m.content
        // Tap on the notification itself.
        if (action == "com.fentelio.agentdeck.DEFAULT") {
            val tappedDeck = m.pairing.deckId
            controller.selectDeck(tappedDeck)
            // The subtitle serves as the session id, both for opening a session and in every
            // request below.
            val alert = c.subtitle
            val type: PushAction =
                when (c.kind) {
                    "summary" -> Smart(tappedDeck)
                    "question" -> if (c.isMultiQuestion) QuestionSet(c.question, tappedDeck) else Question(c.question, tappedDeck)
                    "file" -> FileItem(c.fieldValue, tappedDeck)
                    "said" -> Saying(c.window, alert, c.body, tappedDeck)
                    // Other alerts open the session they belong to, if any.
                    else -> if (alert != null) MacSession(MacRef(tappedDeck, alert)) else NoAction
                }
            when (type) {
                is Question -> {
                    controller.uiState = Tab.sessions
                    controller.sessionItems = emptyList()
                    // Without a deck in the push or a current deck, the method stops after
                    // clearing navigation.
                    val target = type.deck ?: controller.currentDeckId ?: return
                    val head = type.q
                    val ref = if (head != null) MacRef(target, head) else null
                    // Set even when the question id is null, which clears any earlier target.
                    controller.answerState.value = ref
                    controller.cancelJob?.cancel()
                    if (ref != null) {
                        // Any previous follower is cancelled first. The new one receives a fresh
                        // generation number from controller.generation.
                        val generation = ++controller.generation
                        controller.cancelJob = controller.scope.launch { controller.followQuestion(ref, generation) }
                    }
                }
                is QuestionSet -> controller.selectSession2(type.q, type.deck)
                is FileItem -> controller.openFiles(type.path, type.deck)
                is Saying -> {
                    controller.paused = true
                    controller.uiState = Tab.talk
                    val voice = (controller as PhoneRequest).speechController
                    val deck = type.deck ?: controller.activeDeckName ?: ""
                    // Ids are scoped to the deck as "deck|id".
                    val selectedId = type.id?.let { "$deck|$it" }
                    val markerId = type.s?.let { "$deck|$it" }
                    voice.dispatchEvent(OpenSaying(selectedId, markerId))
                    // Only while the opened saying is still the selected one.
                    if (selectedId != null && voice.snapshot.selectedKey == selectedId) {
                        val said = type.shown
                        voice.scope.launch { voice.showDeferredStatus(deck, selectedId, markerId, said) }
                    }
                }
                is MacSession -> controller.openSessionFor(type.ref)
                is Smart -> {
                    controller.selectDeck(type.deck)
                    controller.uiState = Tab.sessions
                    controller.sessionItems = emptyList()
                    controller.messageFlow.value = SessionFilter.smart
                    // Stores "smart" with the key "sessions.filter", so the chosen filter is kept
                    // in settings as well as in the live state.
                    controller.storage.local.write("smart", "sessions.filter")
                }
                NoAction -> {}
            }
            return
        }
        // Dismissal sends nothing.
        if (action == "com.fentelio.agentdeck.DISMISS") return
        // Action buttons.
        val tapText = typedText?.trim().orEmpty()
        val q = c.question
        val sid = c.subtitle
        val relayPath: Request? =
            when (c.kind) {
                "question" ->
                    {
                        // Plan-style questions and questions without text get no answer from a button.
                        if (c.isMultiQuestion || q == null) {
                            null
                        } else {
                            val options = c.options as List<String>? ?: emptyList()
                            // "opt-<n>" picks option n; "answer" sends the typed text.
                            val opt = if (action.startsWith("opt-")) action.substring("opt-".length).takeIf { it.isNotEmpty() && it.all(Char::isDigit) }?.toIntOrNull()?.takeIf { it >= 0 } else null
                            val body = if (opt != null) {
                                // An index past the end gives no request. For example, with 3
                                // options, "opt-3" sends nothing.
                                if (opt in options.indices) linkedMapOf<String, Any>("q" to JsonString(q), "choice" to JsonString(options[opt])) else null
                            } else if (action == "answer") {
                                val said = typedText?.trim().orEmpty()
                                if (said.isNotEmpty()) linkedMapOf<String, Any>("q" to JsonString(q), "text" to JsonString(said)) else null
                            } else {
                                null
                            }
                            body?.let { Request("reply", it) }
                        }
                    }
                "ask" ->
                    {
                        // Needs a session id and one of the four known buttons; anything else
                        // sends nothing.
                        if (sid == null || action !in setOf("DENY", "ALLOW", "REPLY", "ALWAYS")) {
                            null
                        } else {
                            val answer = linkedMapOf<String, Any>("s" to JsonString(sid))
                            when (action) {
                                "DENY" -> answer["choice"] = JsonString("deny")
                                "ALLOW" -> answer["choice"] = JsonString("allow")
                                "ALWAYS" -> answer["choice"] = JsonString("always")
                                "REPLY" -> {
                                    // A reply denies the request and passes the typed text along.
                                    answer["choice"] = JsonString("deny")
                                    if (tapText.isNotEmpty()) answer["text"] = JsonString(tapText)
                                }
                            }
                            // The attention's since value is passed back as a JSON number when
                            // present.
                            c.since?.let { answer["since"] = JsonDouble(it.toDouble()) }
                            Request("answer", answer)
                        }
                    }
                "needs" -> {
                    val turn = c.turn
                    // Secret or risky attentions and pushes without a session or turn are never
                    // answered from a button.
                    if (sid == null || turn == null || c.secret == true || c.risky == true) {
                        null
                    } else {
                        val body = linkedMapOf<String, Any>("s" to JsonString(sid), "turn" to JsonString(turn))
                        // "act-<id>" picks one of the offered answers.
                        val answerId = if (action.startsWith("act-") && action.length > 4) action.substring(4) else null
                        if (answerId != null && (c.answers as List<AttAnswer>? ?: emptyList()).any { it.id == answerId }) {
                            body["answer"] = JsonString(answerId)
                            Request("act", body)
                        } else if (action == "reply" && tapText.isNotEmpty()) {
                            body["text"] = JsonString(tapText)
                            Request("act", body)
                        } else {
                            null
                        }
                    }
                }
                "said", "note", "done" -> {
                    // These kinds accept only REPLY with non-empty typed text, sent to the session
                    // as a plain message.
                    if (action != "REPLY" || sid == null || tapText.isEmpty()) {
                        null
                    } else {
                        Request("send", linkedMapOf<String, Any>("s" to JsonString(sid), "text" to JsonString(tapText)))
                    }
                }
                else -> null
            }
        if (relayPath != null) {
            // The queue changes only after a "reply" was sent successfully. Other ops and failed
            // sends leave the deck's queue untouched.
            if (sendAnswer(relayPath.op, relayPath.params as LinkedHashMap<String, Any>, m, controller) && relayPath.op == "reply" && q != null) {
                // The answered question leaves the deck's queue.
                controller.getDecks()[m.pairing.deckId]?.let { r -> r.sessionQueueState.value = r.sessionQueue.filter { (it as AgentQuestion).id != q } }
            }
        }
    }
}
