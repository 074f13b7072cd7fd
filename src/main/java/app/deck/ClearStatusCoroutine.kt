package app.deck

import kotlinx.coroutines.delay

private suspend fun DeckController.clearStatus() {
    // Clears the value after a short delay.
    delay(3500)
    // Unconditional: a value set during the 3.5 s wait is cleared too.
    _deckCards.value = null
}
