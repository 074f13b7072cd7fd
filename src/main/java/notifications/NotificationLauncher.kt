package notifications

import android.app.Activity
import android.content.Intent
import app.deck.DeckController
import app.deck.SessionPushHandler
import app.notify.NotifyHelper
import app.question.ui.ExceptionText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import reporting.ErrorReporter
import result.RegistryLauncher

/**
 * Opens what a tapped notification points at. MainActivity hands it every intent it is started or
 * re-entered with; only this app's own notification taps (the OPEN action with the tap key that
 * NotifyHelper keeps) are acted on, through SessionPushHandler.handlePush on the app's controller.
 */
object NotificationLauncher {
    /** Set by the application; told when a tapped notification could not be opened. */
    @JvmField var errorReporter: ErrorReporter? = null

    /** The activity's result launcher, registered in MainActivity.onCreate. */
    @JvmField var resultLauncher: RegistryLauncher? = null

    @JvmStatic
    fun handleIntent(activity: Activity, intent: Intent?) {
        if (intent == null || intent.action != "com.fentelio.agentdeck.notify.OPEN") return
        // A tap of someone else's intent carries no key, or another one.
        val key = intent.getStringExtra("com.fentelio.agentdeck.notify.tapKey")
        if (key == null || key != NotifyHelper.instance.getOrCreateTapKey()) return
        val info = intent.getBundleExtra("com.fentelio.agentdeck.notify.info")
        val userInfo = LinkedHashMap<String, String>()
        if (info != null) {
            for (name in info.keySet()) info.getString(name)?.let { userInfo[name] = it }
        }
        // When the extra is absent the posting counts as a push, as in NotificationActionReceiver.
        val fromPush = intent.getBooleanExtra("com.fentelio.agentdeck.notify.fromPush", true)
        val controller = DeckController.lazyHolder.value
        controller.scope.launch {
            try {
                SessionPushHandler.handlePush("com.fentelio.agentdeck.DEFAULT", userInfo, null, fromPush, controller)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorReporter?.report("A notification could not be opened", ExceptionText.describe(e), null, emptyMap())
            }
        }
    }
}
