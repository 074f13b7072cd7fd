// Stand-in for androidx.core.app.NotificationCompatBuilder (API 26+): turns a compat builder
// (app.notification.NotificationBuilder) into a platform Notification.Builder (platformBuilder),
// with its actions and extras.
package compat;

import android.app.Notification;
import android.app.RemoteInput;
import android.os.Bundle;

import app.notification.ActionCompat;
import app.notification.ActionHolder;
import app.notification.NotificationBuilder;

public final class Settings2 {

    public final Object compatBuilder;
    public final Object platformBuilder;

    public Settings2(NotificationBuilder b) {
        this.compatBuilder = b;
        Notification n = b.notification;
        // NotificationCompatBuilder also copies sound, category, progress, full-screen intent and
        // more; this stub copies only the fields chained here.
        Notification.Builder builder = new Notification.Builder(b.context, b.channelId)
                .setWhen(n.when)
                .setShowWhen(b.showsTimestamp)
                .setSmallIcon(n.icon, n.iconLevel)
                .setTicker(n.tickerText)
                .setVibrate(n.vibrate)
                .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
                .setOngoing((n.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setDefaults(n.defaults)
                .setContentTitle(b.contentTitle)
                .setContentText(b.contentText)
                .setSubText(b.subText)
                .setContentIntent(b.contentIntent)
                .setDeleteIntent(n.deleteIntent)
                .setNumber(b.number)
                .setPriority(b.priority)
                .setGroup(b.groupKey)
                .setGroupSummary(b.groupSummary)
                .setColor(b.color)
                .setVisibility(b.visibility)
                .setLocalOnly(b.localOnly);
        if (b.largeIcon != null) {
            builder.setLargeIcon(b.largeIcon.c());
        }
        for (Object item : b.actions) {
            builder.addAction(toPlatformAction((ActionCompat) item));
        }
        Bundle extras = new Bundle();
        if (b.extras != null) {
            extras.putAll(b.extras);
        }
        builder.setExtras(extras);
        this.platformBuilder = builder;
    }

    private static Notification.Action toPlatformAction(ActionCompat action) {
        Notification.Action.Builder actionBuilder = new Notification.Action.Builder(
                action.icon != null ? action.icon.c() : null, action.title, action.contentIntent);
        if (action.remoteInputs != null) {
            for (ActionHolder input : action.remoteInputs) {
                // The real builder copies the choices and the free-form flag from the compat
                // input; this stub sets no choices and always allows free-form input.
                RemoteInput.Builder inputBuilder = new RemoteInput.Builder(input.resultKey)
                        .setLabel(input.label)
                        .setAllowFreeFormInput(true)
                        .addExtras(input.extras);
                allowDataTypes(inputBuilder, input);
                actionBuilder.addRemoteInput(inputBuilder.build());
            }
        }
        Bundle extras = action.extras != null ? new Bundle(action.extras) : new Bundle();
        extras.putBoolean("android.support.allowGeneratedReplies", action.allowInput);
        actionBuilder.addExtras(extras);
        actionBuilder.setAllowGeneratedReplies(action.allowInput);
        // The real builder makes this call only on SDK 28 or later and the next only on SDK 31 or
        // later; this stub makes both on every version.
        actionBuilder.setSemanticAction(action.semanticAction);
        // The app passes its action's authenticationRequired in this slot.
        actionBuilder.setAuthenticationRequired(action.isContextual);
        return actionBuilder.build();
    }

    private static void allowDataTypes(RemoteInput.Builder inputBuilder, ActionHolder input) {
        if (input.dataTypes != null) {
            for (Object mimeType : input.dataTypes) {
                inputBuilder.setAllowDataType((String) mimeType, true);
            }
        }
    }
}
