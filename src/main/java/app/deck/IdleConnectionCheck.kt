/*
 * After 30 seconds, if the scope is still active and the controller is neither busy nor
 * refreshing, calls onConnected on each loaded deck's transport.
 */
package app.deck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun DeckController.idleConnectionCheck(scope: CoroutineScope) {
    delay(30_000L)
    if (!scope.isActive) return
    // Only when nothing is busy or refreshing.
    if (!busy && refreshDepth == 0) {
        for (d in getDecks().values) {
            if (d.loaded) {
                d.transport?.onConnected()
            }
        }
    }
}
