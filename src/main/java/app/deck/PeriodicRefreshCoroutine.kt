/*
 * Every 300 seconds until the scope ends, refreshes usage with rediscovery for each loaded deck.
 */
package app.deck

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun DeckController.periodicRefresh(scope: CoroutineScope) {
    while (scope.isActive) {
        delay(300_000L)
        if (!scope.isActive) return
        // Iterates a list copy of the decks.
        for (d in getDecks().values.toList()) {
            if (d.loaded) refreshUsage(d.pairingId, rediscover = true)
        }
    }
}
