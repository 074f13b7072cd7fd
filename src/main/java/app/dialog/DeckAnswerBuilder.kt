package app.dialog

import agent.questions.JsonValue
import app.deck.SessionGroupFolder
import com.fentelio.agentdeck.shared.PairingRecord
import java.text.BreakIterator
import java.util.Locale

/**
 * Keys built here have the form "<deck>|<speech>", so one speech can be told apart across decks.
 */
internal object DeckAnswerBuilder {
    /** Gathers the places picked in [us] into a folder answer: the first place is the main folder, the rest are extras. */
    fun collectAnswers(us: List<DeckOption>): RouteAnswer {
        val placePrompts = us.mapNotNull { u ->
            u.place?.let {
                Folder(
                    it.confidence,
                    it.cwd,
                    it.name,
                    u.deck.deck,
                    u.deck.name,
                )
            }
        }
        return RouteAnswer(RouteKind.none, folder = placePrompts.firstOrNull(), alternatives = placePrompts.drop(1))
    }

    /**
     * Builds the merged entry for the finalist picked in [u]: keyed by its deck, carrying the probability that deck's answer gave
     * the same speech. Returns null when [u] holds no finalist.
     */
    fun buildOption2Entry(asked: List<Asked>, u: DeckOption): Candidate? {
        val f = u.finalist ?: return null
        // The probability comes only from the picked deck's answer, searched in its best entry and
        // then its alternatives. It is null when that answer does not list the speech.
        val holds = asked.firstOrNull { it.deck.deck == u.deck.deck }?.answer
        val base = listOfNotNull(holds?.best) + holds?.alternatives.orEmpty()
        val probability = base.firstOrNull { it.speech == f.speech }?.probability
        // Blank parts are dropped: folder "src" on deck "Studio" gives "src · Studio", and an
        // empty folder gives just "Studio".
        val cwd = listOfNotNull(f.folder, u.deck.name).filter { it.isNotEmpty() }.joinToString(" · ")
        return Candidate("${u.deck.deck}|${f.speech}", f.label, null, null, probability, false, cwd)
    }

    /**
     * Re-keys one deck's answer for a merged view: candidate keys get the "<deck>|" prefix, folders point at the deck, and with [multi]
     * the deck's name is added so answers from several Macs can be told apart.
     */
    fun remapAnswer(answer: RouteAnswer, t: DeckCard, multi: Boolean): RouteAnswer {
        fun entry(a: Candidate) = a.copy(
            speech = "${t.deck}|${a.speech}",
            cwd = if (multi) listOfNotNull(a.cwd, t.name).filter { it.isNotEmpty() }.joinToString(" · ") else a.cwd,
        )
        fun remapPrompt(f: Folder) = Folder(
            f.confidence,
            f.cwd,
            f.name,
            t.deck,
            if (multi) t.name else f.mac,
        )
        return answer.copy(
            best = answer.best?.let(::entry),
            alternatives = answer.alternatives.map(::entry),
            folder = answer.folder?.let(::remapPrompt),
            extraFolders = answer.extraFolders.map(::remapPrompt),
            chosen = answer.chosen?.let(::entry),
        )
    }

    /** Builds a [Session] for [mode] ("final" or "place"), taking options round-robin from each deck's answer up to a fixed cap. */
    fun buildSession(mode: String, granted: ArrayList<Asked>): Prompt {
        val finals = mode == "final"
        // Sorting by lower-cased deck name makes the round-robin order independent of the order in
        // [granted].
        val lanes = granted
            .sortedBy { it.deck.name.lowercase() }
            .map { g ->
                val a = g.answer ?: return@map ArrayDeque<DeckOption>()
                val s = g.deck
                val short = s.name
                val options = if (finals) {
                    // When the answer has no finalists, its best entry and alternatives stand in
                    // as finalists, best first.
                    val fs = (a.finalists as List<Finalist>).ifEmpty {
                        (listOfNotNull(a.best) + a.alternatives).map { e ->
                            Finalist(
                                speech = e.speech,
                                label = e.label,
                                folder = e.cwd,
                                text = listOfNotNull(e.label, e.cwd).filter { it.isNotEmpty() }.joinToString(" · "),
                                confidence = e.confidence,
                            )
                        }
                    }
                    fs.mapIndexed { j, f ->
                        DeckOption(
                            key = "m${s.number}f${j + 1}",
                            deck = s,
                            text = truncateToChars(RESPONSE_LIMIT, "on $short · ${f.text}"),
                            finalist = f,
                        )
                    }
                } else {
                    (a.places as List<Place>).mapIndexed { j, p ->
                        DeckOption(
                            key = "m${s.number}p${j + 1}",
                            deck = s,
                            text = truncateToChars(RESPONSE_LIMIT, "on $short · ${p.text}"),
                            place = p,
                        )
                    }
                }
                ArrayDeque(options)
            }
        val max = if (finals) 39 else 40
        // One option from each non-empty lane per pass, until the cap is reached.
        val adjacent = ArrayList<DeckOption>()
        // Lanes of 3 and 1 options give a1, b1, a2, a3. The outer loop stops once every lane is
        // drained or the cap is hit.
        while (adjacent.size < max && lanes.any { it.isNotEmpty() }) {
            for (lane in lanes) {
                if (lane.isNotEmpty() && adjacent.size < max) {
                    adjacent.add(lane.removeFirst())
                }
            }
        }
        // Decks missing from [granted] look up as null.
        val ids = granted.associate { it.deck.deck to it.deck.number }
        val list = SessionGroupFolder.foldGroups(adjacent) { ids[it] }
        return Prompt(mode, list)
    }

    /**
     * Chooses what to show from the decks' answers. Without a pending answer, the first relay that is off is shown (or nothing).
     * Otherwise a single deck shows its own answer, two or more decks with places are merged into one session, and else the deck with
     * places, the [currentDeck] or the first pending deck is shown.
     */
    fun pickResult(currentDeck: String, us: List<Asked>): Dispatch {
        // Only answers of kind none or pending count here. Decks without an answer never do.
        val declined = us.filter { u ->
            u.answer?.let { setOf(RouteKind.none, RouteKind.pending).contains(it.kind) } ?: false
        }
        if (declined.isEmpty()) {
            // With nothing pending, only an answer of kind off is shown.
            val relayError = us.firstOrNull { u -> u.answer?.let { setOf(RouteKind.off).contains(it.kind) } ?: false }
            relayError?.answer?.let { return Dispatch.Single(relayError.deck, it) }
            return Dispatch.Empty
        }
        // With a single deck asked, its answer is shown even when it has no places.
        if (us.size == 1) {
            declined[0].answer?.let { return Dispatch.Single(declined[0].deck, it) }
        }
        val groups = declined.filterTo(ArrayList()) { !it.answer?.places.isNullOrEmpty() }
        if (groups.size >= 2) {
            return Dispatch.Grouped(buildSession("place", groups))
        }
        // Fallback order: the one deck with places, then [currentDeck], then the first pending
        // deck.
        val result = groups.firstOrNull() ?: declined.firstOrNull { it.deck.deck == currentDeck } ?: declined[0]
        val answer = result.answer
        return if (answer != null) Dispatch.Single(result.deck, answer) else Dispatch.Empty
    }

    /** Asks the paired Macs in turn; only a 402 or 403 refusal moves on to the next one, any other failure is thrown. */
    suspend fun sendToAll(paired: ArrayList<PairingRecord>, ask: suspend (PairingRecord) -> Any?): Any? {
        val targets = paired.iterator()
        // With nothing to ask, the failure carries status 0.
        if (!targets.hasNext()) throw RelayFailure("No Mac to ask.", 0, null, 4)
        var fail: RelayFailure
        try {
            return ask(targets.next())
        } catch (f: RelayFailure) {
            fail = f
        }
        // Any status other than 402 or 403 ends the loop and is thrown at once. If every Mac
        // refuses, the last refusal is thrown.
        while (fail.status == 402 || fail.status == 403) {
            if (!targets.hasNext()) break
            try {
                return ask(targets.next())
            } catch (f: RelayFailure) {
                fail = f
            }
        }
        throw fail
    }

    /** Cuts [text] to at most [limit] characters, never splitting a character cluster. */
    fun truncateToChars(limit: Int, text: String): String {
        // A string with at most [limit] UTF-16 units cannot hold more than [limit] clusters.
        if (text.length <= limit) return text
        val b = BreakIterator.getCharacterInstance(Locale.ROOT)
        b.setText(text)
        var end = 0
        // Each next() moves one cluster. If the text runs out first, it has fewer than [limit]
        // clusters and is returned whole.
        repeat(limit) {
            val n = b.next()
            if (n == BreakIterator.DONE) return text
            end = n
        }
        return text.substring(0, end)
    }

    /** Reads the numeric "probabilities" object under [field]; null when it is missing or holds no numbers. */
    fun probabilities(json: JsonValue, field: String): LinkedHashMap<String, Double>? {
        val entries = json.getField(field)?.getField("probabilities")?.asObject() as Map<String, JsonValue>? ?: return null
        val out = LinkedHashMap<String, Double>()
        for ((key, value) in entries) {
            // Non-numeric entries are skipped and do not make the whole read fail.
            val number = value.asDouble() ?: continue
            out[key] = number.toDouble()
        }
        return out.takeIf { it.isNotEmpty() }
    }
}

private const val RESPONSE_LIMIT = 400

// The tree's names for the answers read here: Asked.mac and DeckOption.mac are the deck, a
// Candidate's folder is its cwd and about its probability, RouteAnswer's target, candidates,
// folders and related are the best entry, the alternatives, the extra folders and the chosen one.
private val Asked.deck: DeckCard get() = mac
private val DeckOption.deck: DeckCard get() = mac
private val DeckCard.number: Int get() = place
private val Candidate.cwd: String? get() = folder
private val Candidate.probability: Double? get() = about
private fun Candidate.copy(speech: String, cwd: String?) = Candidate.copy(this, speech, false, cwd, 32)
private val RouteAnswer.best: Candidate? get() = target
private val RouteAnswer.alternatives: List<Candidate> get() = candidates as List<Candidate>
private val RouteAnswer.extraFolders: List<Folder> get() = folders as List<Folder>
private val RouteAnswer.chosen: Candidate? get() = related
private fun RouteAnswer.copy(best: Candidate?, alternatives: List<Candidate>, folder: Folder?, extraFolders: List<Folder>, chosen: Candidate?) =
    RouteAnswer(kind, best, alternatives, folder, extraFolders, chosen, finalists, places, said)
private fun DeckOption(key: String, deck: DeckCard, text: String, finalist: Finalist? = null, place: Place? = null) =
    DeckOption(key, deck, text, finalist, place, 0)
private fun Finalist(speech: String, label: String, folder: String?, text: String, confidence: Double?) =
    Finalist(confidence, speech, label, folder, text)
