// Stand-in for androidx.core.app.NotificationCompat.BigPictureStyle.Api23Impl: the API 23 setter of
// the platform BigPictureStyle's large icon.
package app.notification;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class BigPictureApi23 {
    private BigPictureApi23() {
    }

    public static void setBigLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }
}
