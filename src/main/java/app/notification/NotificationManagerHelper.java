/*
 * Looks up Android's NotificationManager from the given context once and keeps it for later
 * notification calls.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationManagerHelper {
    public final NotificationManager notificationManager;

    static {
        new HashSet();
    }

    public NotificationManagerHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
