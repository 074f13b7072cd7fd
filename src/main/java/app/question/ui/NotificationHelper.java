/*
 * Turns a Posting into Android notifications. postNotification makes sure channels exist through
 * createChannels and checks permission, app-wide enablement and channel importance. It then posts
 * the child from buildGroupNotification under the posting's tag and id, and a summary under the
 * group name with id 0. createBuilder supplies the content both share, while buildActionIntent and
 * buildOpenIntent wrap the buildExtras bundle in PendingIntents for NotificationActionReceiver and
 * MainActivity. cancelGroupIfEmpty later removes that (group, 0) summary.
 */
package app.question.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import agent.questions.NotificationAction;
import agent.questions.TextInput;
import app.notification.ActionCompat;
import app.notification.ActionHolder;
import app.notification.BigTextStyleCompat;
import app.notification.NotificationBuilder;
import app.notify.NotifyChannel;
import app.notify.NotifyChannels;
import app.notify.NotifyHelper;
import app.notify.Posting;
import com.fentelio.agentdeck.MainActivity;
import com.fentelio.agentdeck.R;
import com.fentelio.agentdeck.notify.NotificationActionReceiver;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class NotificationHelper {
    /**
     * Set only after createNotificationChannels returns, so a call that finds no
     * NotificationManager leaves it false and the next call tries again; volatile shares the value
     * between threads, but there is no lock.
     */
    public static volatile boolean channelsCreated;

    /**
     * Builds the broadcast PendingIntent for a button tap, or for a swipe-away when the action is
     * DISMISS; the action string travels as an extra next to the buildExtras bundle.
     */
    public static PendingIntent buildActionIntent(Context context, Posting posting, String action, boolean mutable) {
        Intent intent = new Intent(context, (Class<?>) NotificationActionReceiver.class);
        intent.setAction("com.fentelio.agentdeck.notify.ACT");
        int notificationId = posting.notificationId;
        // The identifier makes each action, id and tag a distinct intent, so PendingIntents that
        // all use request code 0 don't replace one another; action "reply", id 7 and tag "t" give
        // "reply#7#t".
        intent.setIdentifier(action + '#' + notificationId + '#' + posting.tag);
        intent.putExtras(buildExtras(posting, notificationId));
        intent.putExtra("com.fentelio.agentdeck.notify.action", action);
        // Reply actions need a mutable intent so the typed text can be attached.
        int mutabilityFlag = mutable ? 33554432 : 67108864;
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, intent, mutabilityFlag | 134217728);
        return broadcast;
    }

    /**
     * Every text field passes through truncateText, and the notification starts ongoing at
     * priority 2, with the timestamp shown and no badge. The posting's extras are merged as
     * strings into any extras bundle the builder already holds, and a duplicate key takes the
     * posting's value.
     */
    public static NotificationBuilder createBuilder(Context context, Posting posting) {
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, posting.channel);
        notificationBuilder.notification.icon = R.drawable.ic_notification;
        notificationBuilder.color = context.getColor(R.color.agentdeck_blue);
        String title = posting.title;
        notificationBuilder.contentTitle = NotificationBuilder.truncateText(title);
        String body = posting.body;
        notificationBuilder.contentText = NotificationBuilder.truncateText(body);
        BigTextStyleCompat bigTextStyleCompat = new BigTextStyleCompat();
        bigTextStyleCompat.bigText = NotificationBuilder.truncateText(body);
        notificationBuilder.setStyle(bigTextStyleCompat);
        notificationBuilder.subText = NotificationBuilder.truncateText(posting.subtitle);
        notificationBuilder.groupKey = posting.group;
        notificationBuilder.priority = 2;
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.showsTimestamp = true;
        notificationBuilder.showBadge = false;
        Bundle bundle = new Bundle();
        // A key or value that isn't a String throws ClassCastException here.
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) posting.extras).entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }
        Bundle existingExtras = notificationBuilder.extras;
        if (existingExtras == null) {
            notificationBuilder.extras = new Bundle(bundle);
        } else {
            existingExtras.putAll(bundle);
        }
        return notificationBuilder;
    }

    /**
     * Builds the child: a tap opens MainActivity for this id, a dismissal sends the DISMISS
     * broadcast, and each NotificationAction becomes an ActionCompat whose intent is mutable only
     * when the action has a text input.
     */
    public static Notification buildGroupNotification(Context context, Posting posting) {
        NotificationBuilder builder = createBuilder(context, posting);
        builder.contentIntent = buildOpenIntent(context, posting, false);
        PendingIntent dismissIntent = buildActionIntent(context, posting, "com.fentelio.agentdeck.DISMISS", false);
        Notification notification = builder.notification;
        notification.deleteIntent = dismissIntent;
        for (NotificationAction notificationAction : (List<NotificationAction>) posting.actions) {
            TextInput textInput = notificationAction.textInput;
            PendingIntent actionIntent = buildActionIntent(context, posting, notificationAction.identifier, textInput != null);
            Bundle bundle = new Bundle();
            CharSequence truncatedTitle = NotificationBuilder.truncateText(notificationAction.title);
            ArrayList inputHolders = null;
            int semanticAction = 0;
            // A text input adds one ActionHolder carrying its placeholder and sets semanticAction
            // to 1; actions without one keep 0 and pass a null holder array.
            if (textInput != null) {
                HashSet hashSet = new HashSet();
                Bundle inputExtras = new Bundle();
                String placeholder = textInput.placeholder;
                ActionHolder actionHolder = new ActionHolder("com.fentelio.agentdeck.notify.text", placeholder, inputExtras, hashSet);
                inputHolders = new ArrayList();
                inputHolders.add(actionHolder);
                semanticAction = 1;
            }
            ArrayList dataOnlyHolders = new ArrayList();
            ArrayList holders = new ArrayList();
            if (inputHolders != null) {
                Iterator it = inputHolders.iterator();
                while (it.hasNext()) {
                    ActionHolder holder = (ActionHolder) it.next();
                    holders.add(holder);
                }
            }
            ActionHolder[] dataOnlyArray = dataOnlyHolders.isEmpty() ? null : (ActionHolder[]) dataOnlyHolders.toArray(new ActionHolder[dataOnlyHolders.size()]);
            ActionHolder[] holderArray = holders.isEmpty() ? null : (ActionHolder[]) holders.toArray(new ActionHolder[holders.size()]);
            builder.actions.add(new ActionCompat(null, truncatedTitle, actionIntent, bundle, holderArray, dataOnlyArray, false, semanticAction, notificationAction.authenticationRequired));
        }
        Notification built = builder.build();
        return built;
    }

    /**
     * Gathers what a receiver needs to identify the posting: the string extras under the info key,
     * plus fromPush, tag, the given id and group. buildOpenIntent passes 0 as the id for the
     * summary.
     */
    public static Bundle buildExtras(Posting posting, int notificationId) {
        Bundle bundle = new Bundle();
        Bundle info = new Bundle();
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) posting.extras).entrySet()) {
            info.putString((String) entry.getKey(), (String) entry.getValue());
        }
        bundle.putBundle("com.fentelio.agentdeck.notify.info", info);
        bundle.putBoolean("com.fentelio.agentdeck.notify.fromPush", posting.fromPush);
        bundle.putString("com.fentelio.agentdeck.notify.tag", posting.tag);
        bundle.putInt("com.fentelio.agentdeck.notify.id", notificationId);
        bundle.putString("com.fentelio.agentdeck.notify.group", posting.group);
        return bundle;
    }

    /**
     * Registers one NotificationChannel per NotifyChannels entry, copying id, name, importance and
     * description, all in a single createNotificationChannels call.
     */
    public static void createChannels(Context context) {
        if (channelsCreated) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return;
        }
        Iterable iterable = NotifyChannels.channels;
        ArrayList<NotificationChannel> channelList = new ArrayList<>(m4.p_2.m(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            NotifyChannel notifyChannel = (NotifyChannel) it.next();
            NotificationChannel notificationChannel = new NotificationChannel(notifyChannel.channelId, notifyChannel.channelName, notifyChannel.importance);
            notificationChannel.setDescription(notifyChannel.channelDescription);
            channelList.add(notificationChannel);
        }
        notificationManager.createNotificationChannels(channelList);
        channelsCreated = true;
    }

    /**
     * Builds the activity PendingIntent for a tap. With summary true the identifier uses "summary"
     * and the extras carry id 0, so id 7 and tag "t" give "open#7#t" while the summary gives
     * "open#summary#t". Each call also puts the value of getOrCreateTapKey in the extras.
     */
    public static PendingIntent buildOpenIntent(Context context, Posting posting, boolean summary) {
        Intent intent = new Intent(context, (Class<?>) MainActivity.class);
        intent.setAction("com.fentelio.agentdeck.notify.OPEN");
        int notificationId = posting.notificationId;
        intent.setIdentifier("open#" + (summary ? "summary" : String.valueOf(notificationId)) + '#' + posting.tag);
        intent.addFlags(805306368);
        intent.putExtras(buildExtras(posting, summary ? 0 : notificationId));
        intent.putExtra("com.fentelio.agentdeck.notify.tapKey", NotifyHelper.instance.getOrCreateTapKey());
        PendingIntent activity = PendingIntent.getActivity(context, 0, intent, 201326592);
        return activity;
    }

    public static void postNotification(Context context, Posting posting) {
        // Channels are created first so that the getNotificationChannel lookup below can find the
        // posting's channel.
        createChannels(context);
        // Below API 33 notifications need no runtime permission. From 33 on, POST_NOTIFICATIONS
        // must be granted, or the method returns and posts nothing, with no error.
        if (Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            if (notificationManager == null || !notificationManager.areNotificationsEnabled()) {
                return;
            }
            NotificationManager notificationManager2 = (NotificationManager) context.getSystemService(NotificationManager.class);
            if (notificationManager2 == null) {
                return;
            }
            NotificationChannel notificationChannel = notificationManager2.getNotificationChannel(posting.channel);
            // Importance 0 means the channel is switched off, so nothing is posted. An id with no
            // registered channel returns null and still goes on to post.
            if (notificationChannel != null && notificationChannel.getImportance() == 0) {
                return;
            }
            try {
                // The child is posted first. If it throws SecurityException, the summary is never
                // posted and the exception is swallowed.
                notificationManager2.notify(posting.tag, posting.notificationId, buildGroupNotification(context, posting));
                String group = posting.group;
                // The summary reuses the child's content but is not auto-cancelled, is the group's
                // summary and opens in summary mode; it has no actions and no delete intent.
                NotificationBuilder summaryBuilder = createBuilder(context, posting);
                summaryBuilder.groupSummary = true;
                summaryBuilder.setAutoCancel(false);
                summaryBuilder.contentIntent = buildOpenIntent(context, posting, true);
                Notification summary = summaryBuilder.build();
                notificationManager2.notify(group, 0, summary);
            } catch (SecurityException unused) {
            }
        }
    }

    // Cancels the group's summary only when no other child of the group is still showing.
    public static void cancelGroupIfEmpty(Context context, String group, l4.i target) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
        if (notificationManager == null) {
            return;
        }
        StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        for (StatusBarNotification statusBarNotification : activeNotifications) {
            Notification notification = statusBarNotification.getNotification();
            // A notification keeps the summary when it is in the same group, lacks flag 512 and is
            // not the target (tag target.K, id target.L). With only (t, 7) left in the group apart
            // from summaries, target (t, 7) lets the loop finish.
            if (A4.j_2.a(notification.getGroup(), group) && (notification.flags & 512) == 0 && (!A4.j_2.a(statusBarNotification.getTag(), target.K) || statusBarNotification.getId() != ((Number) target.L).intValue())) {
                return;
            }
        }
        // Matches the (group, 0) tag and id under which postNotification posts the summary.
        notificationManager.cancel(group, 0);
    }
}
