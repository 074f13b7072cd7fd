/*
 * Collects the sessions through the primary formatter and publishes the list in the given state.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import app.deck.OnMac

@Suppress("INVISIBLE_MEMBER")
internal suspend fun loadList(repository: DeckController, result: MutableState<List<OnMac>?>) {
    val list = SessionTextFormatter.Primary.collectSessions(repository)
    result.value = list
}
