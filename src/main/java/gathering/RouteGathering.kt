package gathering

import app.dialog.Asked
import app.dialog.Gathered
import kotlinx.coroutines.CompletableDeferred

/**
 * Collects the decks' route answers for one request (sessionLoadCoroutine adds each): [deferred]
 * completes with the answers once [expected] are in or a deck answers stay.
 */
class RouteGathering(@JvmField val expected: Int) {
    @JvmField val deferred = CompletableDeferred<Gathered>()
    @JvmField val results = ArrayList<Asked>()
    @JvmField var stayResult: Asked? = null
}
