package app.dialog

import app.relay2.LinkStatus
import kotlinx.coroutines.delay

/** After five seconds, reports not-listening when no deck is connected. */
internal suspend fun delayedCheck(controller: VoiceController) {

        // Decks that connect within these five seconds suppress NotListening.
        delay(5000)

        val connected = controller.deck().pairedDecks.any { it.getConnectionState() == LinkStatus }

        if (!connected) controller.dispatchEvent(NotListening)

}
