package app.ui2

import app.deck.DeckController
import functional.Func2
import kotlin.coroutines.Continuation

/**
 * The settings screen's launched effect: when the screen opens, the notification status is read
 * again and every paired Mac is asked again for its hello data, schedules and usage, so the rows
 * show what the phone and the Macs report now.
 */
class SettingsRefreshEffect(private val deckController: DeckController, completion: Continuation<*>?) : Func2 {

    override fun apply(scope: Any?, continuation: Any?): Any? {
        val refresh: suspend () -> Unit = {
            deckController.refreshNotificationStatus()
            for (id in deckController.getDecks().keys.toList()) {
                deckController.refreshDeck(id)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (refresh as (Continuation<Unit>) -> Any?).invoke(continuation as Continuation<Unit>)
    }
}
