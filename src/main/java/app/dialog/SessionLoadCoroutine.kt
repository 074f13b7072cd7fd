package app.dialog

import app.deck.MacTicket
import gathering.RouteGathering
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException

/**
 * Waits up to five seconds for a route answer and adds it to [gathering], completing the
 * gathering once a stay answer arrives or enough results are in.
 */
internal suspend fun sessionLoadCoroutine(
    gathering: RouteGathering,
    host: DeckCard,
    stayTarget: String?,
    query: String?,
    items: ArrayList<Any?>,
    allowRetry: Boolean,
    v: VoiceController,
    ticket: MacTicket
) {
    // A timeout gives null, as does any failure other than cancellation. Cancellation is rethrown
    // so it still reaches the caller.
    val answer = try {
        withTimeoutOrNull(5000L) { retryingSendCoroutine(query ?: "",
            stayTarget, items, allowRetry, v, ticket) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    val asked = Asked(host, answer)
    // A stay answer counts only when a stay target was given.
    val isStay = stayTarget != null && answer?.kind == RouteKind.stay

    // Only record results while the gathering is still open.
    val deferred = gathering.deferred as CompletableDeferred<Gathered>
    if (!deferred.isCompleted) {
        val results = gathering.results as ArrayList<Asked>
        results.add(asked)
        if (isStay) gathering.stayResult = asked

        // Completes on the first stay answer or once results reach expected. With expected 3, the
        // third answer completes it with a copy of the list.
        if (isStay || results.size >= gathering.expected) deferred.complete(
            Gathered(results.toList(),
                gathering.stayResult as Asked?
            ))
    }
}
