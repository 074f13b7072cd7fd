/*
 * Refreshes accounts, then clears the flag; a throwing refresh leaves the flag set.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.deck.DeckController
import app.question.ui.refreshAccounts

internal class ClearFlagJob(private val viewModel: DeckController, private val flag: MutableState<Boolean>) {
    suspend fun clear() {
        viewModel.refreshAccounts()
        flag.value = false
    }
}
