/*
 * Refreshes the accounts, then clears busy; if the refresh throws, busy stays set.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import app.question.ui.refreshAccounts

@Suppress("INVISIBLE_MEMBER")
internal suspend fun resetBusy(repository: DeckController, busy: MutableState<Boolean>) {
    repository.refreshAccounts()
    busy.value = false
}
