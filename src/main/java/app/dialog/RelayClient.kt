/*
 * Turns a pairing record into authenticated HTTP calls to a relay for transcription, speech and
 * decisions, and wraps the Mac commands sent through a DeckController (new session, route, send,
 * sayings, heard) into typed results. Relay requests are built by url and post, run by execute,
 * which bridges OkHttp's callback into a suspending call, and any non-200 answer is turned into an
 * exception by toRelayError. Mac replies are read through the small private JsonValue extensions
 * at the bottom and mapped onto result types by the parse helpers. The only state is the shared
 * HTTP client; the pairing and ticket come in on each call.
 */
package app.dialog

import agent.questions.JsonArray
import agent.questions.JsonBool
import agent.questions.JsonCodec
import agent.questions.JsonDouble
import agent.questions.JsonInt
import agent.questions.JsonNullValue as JsonNull
import agent.questions.JsonObject
import agent.questions.JsonString
import agent.questions.JsonValue
import app.deck.DeckController
import app.deck.MacTicket
import app.relay2.MacRefusedException
import app.relay2.MacUnavailableException as PairingException
import com.fentelio.agentdeck.shared.`JSONValue$Companion` as JSONValue
import com.fentelio.agentdeck.shared.PairingRecord
import com.fentelio.agentdeck.shared.Session
import java.io.IOException
import java.text.BreakIterator
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import app.dialog.Candidate as SessionMatch
import app.compat.Problem as CommandFailure
import dialog.MacUnreachable as CommandUnreachable
import dialog.NeedsUpdate as UnknownCommand
import app.dialog.Refused as CommandRefused
import app.dialog.SpeechKind as SayingKind
import app.dialog.SpokenLine as Saying

/**
 * The relay's HTTP endpoints (transcribe, speak, decide) and the Mac commands
 * a voice exchange goes through. The client is stateless: the pairing record
 * and the Mac ticket arrive as parameters.
 */
@Suppress("SwallowedException") // An unreadable body maps to a fallback message.
object RelayClient {

    /**
     * One client is created on first use and shared by every request, so all calls share OkHttp's
     * connection pool and dispatcher.
     */
    private val httpClient: OkHttpClient by lazy { OkHttpClient() }

    /** Openings of the deck's bracketed notes. */
    val notePrefixes = listOf("[Agent Deck: said by voice", "[Agent Deck: about an earlier exchange")

    // ---- Requests ----------------------------------------------------------

    /** The URL for one relay endpoint of a deck, or null for a bad address. */
    fun url(relay: String, deckId: String, endpoint: String): HttpUrl? {
        // A WebSocket relay address maps onto HTTP(S) for these endpoints.
        var base = relay.trim().trimEnd('/')
        if (base.lowercase().startsWith("wss://")) {
            base = "https://" + base.substring(6)
        } else if (base.lowercase().startsWith("ws://")) {
            base = "http://" + base.substring(5)
        }
        // Null comes back when the joined string does not parse as an http or https URL, for
        // example an empty relay address; every caller turns that null into a RelayException with
        // status 0, which marks that no HTTP exchange took place.
        return "$base/$deckId/$endpoint".toHttpUrlOrNull()
    }

    /** A POST carrying the pairing's token and device, ready to send through [httpClient]. */
    fun post(
        url: HttpUrl,
        pairing: PairingRecord,
        contentType: String,
        body: ByteArray,
    ): Request = Request.Builder()
        .url(url)
        .post(body.toRequestBody(contentType.toMediaType()))
        .header("Authorization", "Bearer " + pairing.token)
        .header("X-Device", pairing.deviceId)
        .header("Content-Type", contentType)
        .build()

    /** Send a built request; a cancelled caller cancels the call. */
    suspend fun execute(request: Request): RelayResponse = suspendCancellableCoroutine { continuation ->
        val call = httpClient.newCall(request)
        // Cancelling the coroutine cancels the OkHttp call; a callback that fires after that finds
        // the continuation already cancelled, and its resumption is ignored.
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }

            // use closes the response on every path, including the early return from the catch
            // below.
            override fun onResponse(call: Call, response: Response) {
                response.use {
                    val bytes = try {
                        // A response without a body counts as an empty array; a read that fails
                        // mid-stream resumes with the IOException, and the return keeps the
                        // continuation from being resumed a second time, which would throw.
                        it.body?.bytes() ?: ByteArray(0)
                    } catch (e: IOException) {
                        continuation.resumeWithException(e)
                        return
                    }
                    // Every status, errors included, resumes normally here, so checking the status
                    // is left to each caller.
                    continuation.resume(
                        RelayResponse(
                            bytes,
                            it.code,
                            it.header("Content-Type"),
                            it.header("Retry-After"),
                        ),
                    )
                }
            }
        })
    }

    /** Turn a failed relay answer into a RelayException, reading the server's error message. */
    fun toRelayError(body: ByteArray, status: Int, retryAfter: String?, fallback: String): RelayException {
        // Only a numeric Retry-After is kept, read as seconds: " 30 " gives 30.0, while an HTTP
        // date or a blank header gives null.
        val retry = retryAfter?.trim()?.toDoubleOrNull()
        // An empty or non-JSON body leaves reply null, so the result falls through to the fallback
        // sentence.
        val reply = runCatching { JSONValue.fromBytes(body) }.getOrNull()

        // The codes the relay tells apart get a sentence the user can act on.
        val code = reply?.get("code")?.stringValue()
        // Only these three codes get a fixed sentence, and only then is the code passed on to the
        // exception; any other code is dropped.
        val message = when (code) {
            "wallet_empty" -> "This Mac's balance is used up."
            "not_enrolled" -> "This Mac is not signed in to a Fentelio account."
            "removed" -> "This Mac was removed from its Fentelio account."
            else -> null
        }
        if (message != null) return RelayException(message, status, retry, code)

        // Otherwise the relay's own error field, when it wrote one.
        val error = reply?.get("error")?.stringValue()?.trim()
        // A blank error field is treated like a missing one.
        if (error != null && error.isNotEmpty()) {
            return RelayException(error, status, retryAfter = retry)
        }
        // For example, the fallback "The relay could not decide" with status 502 yields "The relay
        // could not decide (502)."
        return RelayException("$fallback ($status).", status, retryAfter = retry)
    }

    /** How a failed Mac command is reported. */
    fun failureOf(error: Exception): CommandFailure {
        // A refusal whose message begins with "Unknown request" maps to UnknownCommand, any other
        // refusal to CommandRefused carrying its message (empty when null), and every other
        // exception type to CommandUnreachable.
        if (error is MacRefusedException) {
            val message = error.message ?: ""
            if (message.startsWith("Unknown request")) return UnknownCommand
            return CommandRefused(message)
        }
        return CommandUnreachable
    }

    // ---- Voice -------------------------------------------------------------

    suspend fun transcribe(audio: ByteArray, pairing: PairingRecord): Transcript {
        // The check is strict, so a recording of exactly 1,000,000 bytes is still sent; 413 is the
        // HTTP status for a payload that is too large.
        if (audio.size > 1_000_000) {
            // A recording over a megabyte is turned away before it is uploaded.
            throw RelayException("The recording is too long to transcribe.", status = 413)
        }
        val request = url(pairing.relay, pairing.deckId, "transcribe")
            ?.let { post(it, pairing, "audio/mp4", audio) }
            ?: throw RelayException("The pairing has no relay address.", 0)
        val response = execute(request)
        if (response.status != 200) {
            throw toRelayError(
                response.body,
                response.status,
                response.retryAfter,
                "The relay could not transcribe that",
            )
        }
        // The reply must be JSON with a "text" string; "language" is optional and passed on
        // untrimmed, while the text is trimmed.
        val reply = runCatching { JSONValue.fromBytes(response.body) }.getOrNull()
        val text = reply?.get("text")?.stringValue()
            ?: throw RelayException(
                "The relay sent something unexpected.",
                status = response.status,
            )
        return Transcript(text.trim(), reply.get("language")?.stringValue())
    }

    /**
     * Say [text] through the relay. Replies are audio when they come back; a
     * missing content type counts as audio/mpeg. A refusal is JSON, turned
     * into [toRelayError]'s sentence.
     */
    suspend fun speak(text: String, language: Language?, pairing: PairingRecord): ByteArray {
        val request = url(pairing.relay, pairing.deckId, "speak")?.let {
            // Only the first 2,000 characters are sent, and "language" is added only when one is
            // given.
            val body = mutableMapOf<String, JsonValue>("text" to JsonString(text.take(2_000)))
            if (language != null) body["language"] = JsonString(language.tag)
            post(it, pairing, "application/json", JsonObject(body).encode())
        } ?: throw RelayException("The pairing has no relay address.", 0)
        val response = execute(request)
        // A reply counts as audio when its content type, compared in lowercase, begins with
        // "audio/" (or is missing) and its body is non-empty: a 200 carrying application/json or
        // an empty body is reported as unexpected, and a non-200 goes to toRelayError even when it
        // carries audio.
        val audio = (response.type ?: "audio/mpeg").lowercase().startsWith("audio/") &&
            response.body.isNotEmpty()
        if (response.status == 200 && audio) return response.body
        if (response.status == 200) {
            throw RelayException("The relay sent something unexpected.", status = response.status)
        }
        throw toRelayError(response.body, response.status, response.retryAfter, "The relay could not say that")
    }

    /** Post [body] to the relay's decide endpoint and return its answers. */
    suspend fun decide(body: JsonValue, pairing: PairingRecord): JsonValue {
        // The decide body is sent exactly as encoded; the reply's "answers" value is returned
        // whatever its JSON type, and only its absence, or a body that is not JSON, raises an
        // error.
        val request = url(pairing.relay, pairing.deckId, "decide")
            ?.let { post(it, pairing, "application/json", body.encode()) }
            ?: throw RelayException("The pairing has no relay address.", 0)
        val response = execute(request)
        if (response.status != 200) {
            throw toRelayError(response.body, response.status, response.retryAfter, "The relay could not decide")
        }
        val reply = runCatching { JSONValue.fromBytes(response.body) }.getOrNull()
        return reply?.get("answers")
            ?: throw RelayException(
                "The relay sent something unexpected.",
                status = response.status,
            )
    }

    // ---- Session creation ---------------------------------------------------

    /** Start a Claude session on the Mac in [cwd] (or the pairing's folder, or home). */
    suspend fun newSession(cwd: String?, deck: DeckController, ticket: MacTicket): Session {
        // The folder is the given cwd, else the value of the pairing's helloText, else "~" in the
        // request below.
        val chosen = cwd ?: deck.pairing(ticket.deck)?.helloText?.value as String?
        val reply = deck.request(
            "new",
            mutableMapOf<String, JsonValue>(
                "agent" to JsonString("claude"),
                "cwd" to JsonString(chosen ?: "~"),
            ),
            40.0,
            ticket,
        )
        val sessionValue = reply.get("session")
        // A missing or JSON-null session in the reply raises PairingException(0) instead of
        // returning a half-made session.
        val session = if (sessionValue != null && sessionValue !is JsonNull) {
            JsonCodec.json.decodeFromJsonElement(kotlinx.serialization.serializer<Session>(), sessionValue.toJsonElement())
        } else {
            null
        } ?: throw PairingException(0)
        // The new session is recorded only when the deck still has a pairing for the ticket; it is
        // returned either way.
        deck.pairing(ticket.deck)?.upsertSession(session)
        return session
    }

    /**
     * Asks the Mac's "route" command where a piece of text should go, then reads only the fields
     * that the reply's kind calls for and adds finalists, the cleaned "said" line and places,
     * whatever the kind.
     */
    suspend fun routeText(
        text: String,
        current: String?,
        exclude: List<String>,
        joint: Boolean,
        timeoutS: Double,
        deck: DeckController,
        ticket: MacTicket,
    ): RouteAnswer {
        // Optional arguments are left out entirely when absent, empty or false, so the Mac never
        // sees a null, an empty array or a false joint flag.
        val args = mutableMapOf<String, JsonValue>("text" to JsonString(text))
        if (current != null) args["current"] = JsonString(current)
        if (exclude.isNotEmpty()) args["exclude"] = JsonArray(exclude.map { JsonString(it) })
        if (joint) args["joint"] = JsonBool(true)
        val reply = deck.request("route", args, timeoutS, ticket)
        val kindName = reply.get("kind")?.stringValue() ?: ""
        // A missing or unknown kind raises PairingException(0), as does a session kind whose reply
        // has no usable match.
        val kind = RouteKind.entries.firstOrNull { it.wireName == kindName }
            ?: throw PairingException(0)
        return when (kind) {
            RouteKind.stay -> RouteAnswer(kind, match = parseMatch(reply))
            RouteKind.session -> RouteAnswer(
                kind,
                match = parseMatch(reply) ?: throw PairingException(0),
            )
            // Candidates without a session id are dropped rather than failing the whole answer.
            RouteKind.ask -> {
                val candidates = reply.get("candidates")?.arrayValue().orEmpty()
                    .mapNotNull { parseMatch(it) }
                RouteAnswer(kind, candidates = candidates)
            }
            RouteKind.empty -> {
                RouteAnswer(kind)
            }
            else -> {
                // Every kind not named above gets a folder, at most two alternatives taken in
                // reply order, and, for related alone, the recalled session.
                RouteAnswer(
                    kind,
                    folder = reply.get("folder")?.let { parseFolder(it) },
                    alternatives = reply
                        .get("folders")?.arrayValue()
                        .orEmpty()
                        .mapNotNull { parseFolder(it) }
                        .take(2),
                    recall = if (kind == RouteKind.related) {
                        reply.get("related")?.let { parseMatch(it) }
                    } else {
                        null
                    },
                )
            }
        }.copy(
            finalists = reply.get("finalists")?.arrayValue().orEmpty().mapNotNull { finalist ->
                val session = finalist.get("s")?.stringValue() ?: return@mapNotNull null
                // A finalist with a missing or empty session id is skipped; score and folder may
                // stay null, while label and text default to "".
                if (session.isEmpty()) return@mapNotNull null
                Finalist(
                    finalist.get("score")?.doubleValue(),
                    session,
                    finalist.get("label")?.stringValue() ?: "",
                    finalist.get("folder")?.stringValue(),
                    finalist.get("text")?.stringValue() ?: "",
                )
            },
            // Cut to 1,000 user-perceived characters so no character is split.
            said = reply.get("said")?.stringValue()?.trim()?.takeIf { it.isNotEmpty() }?.let { said ->
                if (said.length <= 1_000) return@let said
                // Length in UTF-16 units is never smaller than the count of user-perceived
                // characters, so a string of up to 1,000 units is kept whole without walking it.
                val characters = BreakIterator.getCharacterInstance(Locale.ROOT)
                characters.setText(said)
                var count = 0
                var end = 0
                while (count < 1_000) {
                    end = characters.next()
                    // Each next() moves past one user-perceived character; a 1,200-unit string
                    // holding only 900 of them reaches DONE first and is kept whole, while a
                    // longer one stops at the 1,000th boundary and is cut there.
                    if (end == BreakIterator.DONE) return@let said
                    count++
                }
                said.substring(0, end)
            },
            places = reply.get("places")?.arrayValue()?.mapNotNull { place ->
                val cwd = place.get("cwd")?.stringValue() ?: return@mapNotNull null
                // A place needs a non-empty cwd; a missing or empty name falls back to the folder
                // name, so "/a/b" is named "b".
                if (cwd.isEmpty()) return@mapNotNull null
                PlaceHit(
                    cwd = cwd,
                    name = place.get("name")?.stringValue()?.ifEmpty { folderName(cwd) } ?: folderName(cwd),
                    label = place.get("text")?.stringValue().orEmpty(),
                    confidence = place.get("confidence")?.doubleValue(),
                )
            }.orEmpty(),
        )
    }

    /**
     * Sends spoken text to one session through the Mac's "send" command, marked as voice,
     * optionally tied to an earlier exchange by the "about" number.
     */
    suspend fun sendText(
        text: String,
        to: String,
        about: Double?,
        deck: DeckController,
        ticket: MacTicket,
    ): Delivery {
        val args = mutableMapOf<String, JsonValue>(
            "s" to JsonString(to),
            "text" to JsonString(text),
            "voice" to JsonBool(true),
        )
        if (about != null) {
            // A whole number goes out as an integer.
            args["about"] = if (Math.rint(about) == about && Math.abs(about) < 9E15) {
                JsonInt(about.toLong())
            } else {
                JsonDouble(about)
            }
        }
        // The timeout here is 20.0, half the 40.0 that newSession allows.
        val reply = deck.request("send", args, 20.0, ticket)
        // A missing queued count reads as 0, and a blank note becomes null.
        return DeliveryResult(
            queued = (reply.get("queued")?.longValue() ?: 0L).toInt(),
            note = reply.get("note")?.stringValue()?.trim()?.ifEmpty { null },
            // Errs open: when the reply did not say, it was delivered.
            delivered = reply.get("delivered")?.boolValue() ?: true,
        )
    }

    // ---- Sayings ------------------------------------------------------------

    /** Read the Mac's sayings, keeping those that carry an id. */
    suspend fun fetchSayings(
        controller: DeckController,
        ticket: MacTicket,
    ): List<Saying> {
        // The sayings command is sent with the request's default arguments and only the ticket.
        val reply = controller.request("sayings", ticket = ticket)
        // Sayings without a session id are dropped by parseSaying and those without an id by the
        // filter; the rest are ordered by "at", where a missing time counts as 0.0 and so comes
        // first, and because sortedBy is stable, ties keep the reply's order.
        return reply.get("sayings")?.arrayValue().orEmpty()
            .mapNotNull { parseSaying(it) }
            .filter { it.itemId != null }
            .sortedBy { it.at ?: 0.0 }
    }

    /** Mark a saying heard on the Mac. */
    suspend fun markHeard(id: String, controller: DeckController, ticket: MacTicket) {
        // The saying's id travels under the "w" key.
        controller.request("heard", mapOf("w" to JsonString(id)), ticket = ticket)
    }

    // ---- Parsing ------------------------------------------------------------

    /** A session the Mac matched, or null without a session id. */
    fun parseMatch(value: JsonValue): SessionMatch? {
        // An empty session id is treated the same as a missing one.
        val session = value.get("s")?.stringValue()?.takeIf { it.isNotEmpty() } ?: return null
        // matched and folder are trimmed and become null when empty; label stays untrimmed, and
        // stay defaults to false.
        val matched = value.get("matched")?.stringValue()?.trim()
        val folder = value.get("folder")?.stringValue()?.trim()
        val label = value.get("label")?.stringValue() ?: ""
        val confidence = value.get("confidence")?.doubleValue()
        val about = value.get("about")?.doubleValue()
        val stay = value.get("stay")?.boolValue() ?: false
        return SessionMatch(
            session,
            label,
            confidence,
            matched?.ifEmpty { null },
            about,
            stay,
            folder?.ifEmpty { null },
        )
    }

    /** A folder the Mac offered, or null without a working directory. */
    fun parseFolder(value: JsonValue): FolderVerdict? {
        // The name falls back to the last component of cwd when it is missing or empty.
        val cwd = value.get("cwd")?.stringValue()?.takeIf { it.isNotEmpty() } ?: return null
        val name = value.get("name")?.stringValue() ?: ""
        val confidence = value.get("confidence")?.doubleValue()
        return FolderVerdict(cwd, name.ifEmpty { folderName(cwd) }, confidence)
    }

    /** The last component of [path]; a path of only slashes is "/". */
    fun folderName(path: String): String {
        // Examples: "/a/b/" gives "b", "abc" has no slash and stays "abc", and "///" trims to
        // empty and gives "/".
        val trimmed = path.trimEnd('/')
        if (trimmed.isEmpty()) {
            // An empty path comes back empty.
            return if (path.startsWith("/")) "/" else path
        }
        return trimmed.substringAfterLast('/', trimmed)
    }

    /** One saying from the Mac's strip, or null without a session id. */
    fun parseSaying(payload: JsonValue): Saying? {
        val session = payload.get("s")?.stringValue()?.takeIf { it.isNotEmpty() } ?: return null
        val id = trimmedField(payload, "id")
        val label = trimmedField(payload, "label")
        val kindName = payload.get("kind")?.stringValue() ?: ""
        // The kind is matched on the exact enum constant name; an unknown or missing kind becomes
        // done.
        val kind = SayingKind.entries.firstOrNull { it.name == kindName } ?: SayingKind.done
        val line = trimmedField(payload, "line")
        val text = trimmedField(payload, "text")
        // Missing flags read as false.
        val cut = payload.get("cut")?.boolValue() ?: false
        val code = payload.get("code")?.boolValue() ?: false
        val spoken = payload.get("spoken")?.boolValue() ?: false
        val at = payload.get("at")?.doubleValue()
        // speak alone is kept untrimmed, and it may be null; an empty id or one becomes null.
        val speak = payload.get("speak")?.stringValue()
        val one = trimmedField(payload, "one")
        return Saying(
            session,
            label,
            kind,
            line,
            text,
            cut,
            code,
            spoken,
            id.ifEmpty { null },
            at,
            speak,
            one.ifEmpty { null },
        )
    }

    /** The trimmed string under [key], or an empty string. */
    fun trimmedField(value: JsonValue, key: String): String =
        (value.get(key)?.stringValue() ?: "").trim()
}

// The tree's names for what this file reads and builds: JSON values are agent.questions.JsonValue,
// relay failures RelayFailure, answers RouteAnswer, Delivery, Folder and Place.
internal typealias RelayException = RelayFailure
private typealias FolderVerdict = Folder
/**
 * These extensions give the parsing above one small vocabulary over JsonValue, each delegating to
 * a single accessor.
 */
private operator fun JsonValue.get(key: String): JsonValue? = getField(key)
private fun JsonValue.stringValue(): String? = asString()
/**
 * The cast only relabels the accessor's result as a list of JsonValue for the mapNotNull calls.
 */
private fun JsonValue.arrayValue(): List<JsonValue>? = asArray() as List<JsonValue>?
private fun JsonValue.longValue(): Long? = asLong()
private fun JsonValue.doubleValue(): Double? = asDouble()
private fun JsonValue.boolValue(): Boolean? = asBoolean()
private fun JsonValue.encode(): ByteArray = toBytes()
private fun JsonValue.toJsonElement() = toElement()
/**
 * The factory keeps message-first call sites while RelayFailure takes status, retryAfter, message
 * and code in that order.
 */
internal fun RelayException(message: String, status: Int, retryAfter: Double? = null, code: String? = null) =
    RelayFailure(status, retryAfter, message, code)
/**
 * A folder built from a Mac offer leaves its last two fields null.
 */
private fun FolderVerdict(cwd: String, name: String, confidence: Double?) = Folder(confidence, cwd, name, null, null)
private fun PlaceHit(cwd: String, name: String, label: String, confidence: Double?) = Place(cwd, name, label, confidence)
private fun DeliveryResult(queued: Int, note: String?, delivered: Boolean) = Delivery(queued, note, delivered)
/**
 * Builds an answer with no finalists, no places and no said line; routeText fills those three
 * afterwards through copy.
 */
internal fun RouteAnswer(
    kind: RouteKind,
    match: SessionMatch? = null,
    candidates: List<SessionMatch> = emptyList(),
    folder: Folder? = null,
    alternatives: List<Folder> = emptyList(),
    recall: SessionMatch? = null,
) = RouteAnswer(kind, match, candidates, folder, alternatives, recall, emptyList<Finalist>(), emptyList<Place>(), null)
/**
 * Rebuilds the answer with the three later fields replaced; target, folders and related carry the
 * match, alternatives and recall given to the factory above.
 */
internal fun RouteAnswer.copy(
    finalists: List<Finalist> = this.finalists as List<Finalist>,
    said: String? = this.said,
    places: List<Place> = this.places as List<Place>,
) =
    RouteAnswer(kind, target, candidates, folder, folders, related, finalists, places, said)
