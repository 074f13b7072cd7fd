package app.ui2

import app.deck.Tab
import app.relay2.PairingInfo
import kotlinx.coroutines.delay

/**
 * Re-checks the pairing's state; when it reports ACTIVE, waits briefly,
 * clears the pairing and returns to the sessions tab.
 */
class SessionTimeoutCheck(private val owner: StateHolder, private val session: PairingInfo, private val viewModel: app.deck.DeckController) {
  suspend fun run() {
    // Must come first, because the check below reads the state it sets.
    owner.fetchState(session, viewModel)
    if (owner.getState() == ActiveStatus) {
      delay(600)
      // Pairing is cleared before the tab switch; any other state leaves both untouched.
      viewModel.linkState.value = null
      viewModel.selectTab(Tab.sessions)
    }
  }
}
