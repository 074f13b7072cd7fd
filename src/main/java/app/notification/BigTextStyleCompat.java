/*
 * Applies expanded-text layout to the platform builder inside Settings2 with a null big title. The
 * text comes from bigText, which may be null.
 */
package app.notification;

import android.app.Notification;

import compat.Settings2;

public final class BigTextStyleCompat extends NotificationStyle {
    public CharSequence bigText;

    @Override
    public final void apply(Settings2 loader) {
        // The style attaches itself to the builder on construction, so the result is not kept.
        new Notification.BigTextStyle((Notification.Builder) loader.platformBuilder).setBigContentTitle(null).bigText(this.bigText);
    }

    @Override
    public final Object compute(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String getStyleName() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }
}
