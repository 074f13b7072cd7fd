// Stand-in for androidx.core.app.NotificationCompat.BigPictureStyle.Api31Impl: the API 31 setters
// of the platform BigPictureStyle.
package app.notification;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class BigPictureApi31 {
    private BigPictureApi31() {
    }

    public static void setBigPicture(Notification.BigPictureStyle style, Icon icon) {
        style.bigPicture(icon);
    }

    public static void showWhenCollapsed(Notification.BigPictureStyle style, boolean show) {
        style.showBigPictureWhenCollapsed(show);
    }

    public static void setContentDescription(Notification.BigPictureStyle style, CharSequence contentDescription) {
        style.setContentDescription(contentDescription);
    }
}
