/*
 * Collects notification settings and builds an Android Notification through a Settings2 wrapper.
 * The constructor stamps the notification's time and empty lists. build then applies any style,
 * builds the platform notification and tags its extras with the style name. setStyle links a style
 * to this builder. setAutoCancel edits the notification's flag bits directly.
 */
package app.notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import compat.Settings2;

import java.util.ArrayList;

public final class NotificationBuilder {
    public final ArrayList actions;
    public String groupKey;
    public String channelId;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public CharSequence contentTitle;
    public int number;
    public final ArrayList people;
    public IconCompat largeIcon;
    public final Context context;
    public CharSequence subText;
    /**
     * Set through setStyle and applied in build just before the platform notification is built.
     */
    public NotificationStyle style;
    public int visibility;
    public final Notification notification;
    public Bundle extras;
    /**
     * These start as true, false and 0 before any setter runs.
     */
    public boolean showsTimestamp = true;
    public boolean localOnly = false;
    public int color = 0;
    public boolean groupSummary;
    public int priority;
    public boolean showBadge;
    public int progress;
    public final ArrayList wearableActions;
    public final ArrayList hiddenActions;

    /**
     * The notification gets the creation time as its when value, and audioStreamType -1. The
     * channel id is stored unchecked, so null is kept as is.
     */
    public NotificationBuilder(Context context, String str) {
        ArrayList arrayList = new ArrayList();
        this.wearableActions = arrayList;
        this.actions = new ArrayList();
        this.hiddenActions = new ArrayList();
        this.visibility = 0;
        this.priority = 0;
        this.notification = new Notification();
        this.context = context;
        this.channelId = str;
        Notification notification = this.notification;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.progress = 0;
        this.people = new ArrayList();
        this.showBadge = true;
    }

    /**
     * For example, a 6000-character text comes back as its first 5120 characters, shorter text
     * comes back as the same object, and null gives null.
     */
    public static CharSequence truncateText(CharSequence charSequence) {
        if (charSequence == null) {
            return null;
        }
        return charSequence.length() > 5120 ? charSequence.subSequence(0, 5120) : charSequence;
    }

    public final Notification build() {
        Settings2 settings2 = new Settings2(this);
        // The style is read back from the compat builder held by Settings2, not from this.style
        // directly.
        NotificationStyle notificationStyle = ((NotificationBuilder) settings2.compatBuilder).style;
        if (notificationStyle != null) {
            // The style must be applied before the platform build, or the built notification would
            // lack its layout.
            notificationStyle.apply(settings2);
        }
        Notification built = ((Notification.Builder) settings2.platformBuilder).build();
        if (notificationStyle != null) {
            BaseBundle extras = built.extras;
            // The style's name is stored under the COMPAT_TEMPLATE key only when there is a style
            // and the built notification has extras.
            if (extras != null) {
                extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", notificationStyle.getStyleName());
            }
        }
        return built;
    }

    public final void setAutoCancel(boolean autoCancel) {
        Notification notification = this.notification;
        if (autoCancel) {
            // Setting the bit leaves the other flags unchanged.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
        } else {
            // Only the auto-cancel bit is cleared and other flags are kept.
            notification.flags &= ~Notification.FLAG_AUTO_CANCEL;
        }
    }

    public final void setStyle(NotificationStyle style) {
        // If the style is already set, nothing happens. A null argument throws
        // NullPointerException unless the current style is also null.
        if (this.style != style) {
            this.style = style;
            if (((NotificationBuilder) style.cache) != this) {
                // The style's cache field is pointed back at this builder. The recursive call then
                // finds this.style equal and returns, so the recursion goes only one level deep.
                style.cache = this;
                setStyle(style);
            }
        }
    }
}
