/*
 * Applies a big-picture layout to the platform builder carried by Settings2, using largeIcon as
 * the picture and bigLargeIcon for the expanded view. NotificationBuilder.build calls apply before
 * building and then records getStyleName in the notification extras.
 */
package app.notification;

import android.app.Notification;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.IconCompat;

import compat.Settings2;

public final class BigPictureStyleCompat extends NotificationStyle {
    public IconCompat bigLargeIcon;
    public IconCompat largeIcon;
    public boolean showLargeIcon;

    @Override
    public final void apply(Settings2 settings2) {
        Notification.Builder builder = (Notification.Builder) settings2.platformBuilder;
        // Building the platform style with the builder attaches it to that builder, so the style
        // needs no other reference. The big content title is set to null.
        Notification.BigPictureStyle style = new Notification.BigPictureStyle(builder).setBigContentTitle(null);
        IconCompat iconCompat = this.largeIcon;
        if (iconCompat != null) {
            BigPictureApi31.setBigPicture(style, iconCompat.c());
        }
        // When showLargeIcon is false, the expanded large icon is left untouched. When it is true
        // and bigLargeIcon is null, the expanded large icon is cleared.
        if (this.showLargeIcon) {
            IconCompat bigIcon = this.bigLargeIcon;
            if (bigIcon == null) {
                style.bigLargeIcon((Bitmap) null);
            } else {
                BigPictureApi23.setBigLargeIcon(style, bigIcon.c());
            }
        }
        // The picture is not shown when collapsed, and no content description is given.
        BigPictureApi31.showWhenCollapsed(style, false);
        BigPictureApi31.setContentDescription(style, null);
    }

    @Override
    public final Object compute(Object obj) {
        // This style keeps nothing in the getCached map, so compute is never meant to run.
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
