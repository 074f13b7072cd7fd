package reporting

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.fentelio.agentdeck.R

/**
 * Tells the user about a failure that happened away from the screen, such as an answer sent from a
 * notification that did not reach its Mac: a notification on the "app" channel. Reports with the
 * same [dedupeKey] replace each other; [fields] (deck, session id) go into its extras.
 */
class ErrorReporter(context: Context) {
    private val context: Context = context.applicationContext ?: context

    fun report(heading: String, detail: String, dedupeKey: String?, fields: Map<String, String>) {
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        val extras = Bundle()
        for ((key, value) in fields) extras.putString(key, value)
        val notification = Notification.Builder(context, "app")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(heading)
            .setContentText(detail)
            .setStyle(Notification.BigTextStyle().bigText(detail))
            .setAutoCancel(true)
            .addExtras(extras)
            .build()
        // Without a key every report stands on its own.
        val tag = "error|" + (dedupeKey ?: System.nanoTime().toString())
        manager.notify(tag, 0, notification)
    }
}
