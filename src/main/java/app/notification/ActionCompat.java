/*
 * Holds the data for one notification action: icon, title, tap intent, extras, remote inputs and
 * flags. The constructor caches a resource id for resource-backed icons and caps the title length.
 * It keeps one of its two remote-input arrays.
 */
package app.notification;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class ActionCompat {
    /**
     * Keeps its default of 0 unless the icon turns out to be a resource icon.
     */
    public int iconResId;
    public final boolean isContextual;
    public IconCompat icon;
    public final boolean allowInput;
    public boolean showsBadge;

    public ActionCompat(IconCompat iconCompat, CharSequence charSequence, PendingIntent pendingIntent, Bundle bundle, ActionHolder[] remoteInputs, ActionHolder[] dataOnlyRemoteInputs, boolean allowInput, int semanticAction, boolean isContextual) {
        this.showsBadge = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            // An mType of -1 means the IconCompat wraps a platform Icon, so the type is read from
            // that Icon instead.
            int type = iconCompat.mType;
            // 2 is a resource icon
            if ((type == -1 ? ((Icon) iconCompat.mObj1).getType() : type) == 2) {
                this.iconResId = iconCompat.getResId();
            }
        }
        // Titles longer than 5120 characters are cut to their first 5120, and a null title stays
        // null.
        this.title = NotificationBuilder.truncateText(charSequence);
        this.contentIntent = pendingIntent;
        this.extras = bundle;
        this.remoteInputs = remoteInputs;
        this.allowInput = allowInput;
        this.semanticAction = semanticAction;
        this.showsBadge = true;
        this.isContextual = isContextual;
    }

    public final CharSequence title;

    public final PendingIntent contentIntent;

    public final Bundle extras;

    public final ActionHolder[] remoteInputs;

    public final int semanticAction;
}
