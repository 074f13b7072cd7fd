/*
 * Handles broadcasts from notification actions, and acts only on the ACT intent action when it
 * carries a non-null action extra. It rebuilds a string map from the info bundle and reads the
 * tag, id, group, fromPush flag and any inline reply text. A DISMISS action only tidies the
 * notification group. Any other action first cancels the notification by tag and id, then keeps
 * the broadcast open with goAsync and launches an ActionCoroutine on the main immediate
 * dispatcher. The pending result, the action, the info map, the reply text and the fromPush flag
 * are all passed to that coroutine.
 */
package com.fentelio.agentdeck.notify;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineJob;
import coroutines.Coroutines;
import coroutines.Dispatchers;

import scheduling.SchedulerDispatcher;

import app.compat.CoroutineScopes;

import dispatch.DispatcherSet;

import actions.ActionCoroutine;
import actions.DemoMode;

import app.question.ui.NotificationHelper;

import lang.GlyphEntry;

import collections.EmptyMap;

import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NotificationActionReceiver extends BroadcastReceiver {
    public static final DemoMode Companion = new DemoMode();

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Intents with any other action, or with no action extra, are ignored without doing
        // anything.
        if (Intrinsics.areEqual(intent.getAction(), "com.fentelio.agentdeck.notify.ACT") && (action = intent.getStringExtra("com.fentelio.agentdeck.notify.action")) != null) {
            Bundle bundleExtra = intent.getBundleExtra("com.fentelio.agentdeck.notify.info");
            // The map stays the shared empty map when the intent has no info bundle.
            Map info = EmptyMap.INSTANCE;
            if (bundleExtra != null) {
                info = new LinkedHashMap();
                for (String key : bundleExtra.keySet()) {
                    String value = bundleExtra.getString(key);
                    // Bundle.getString returns null for a missing key or a value that is not a
                    // string, so such entries are left out of the map.
                    if (value != null) {
                        info.put(key, value);
                    }
                }
            }
            // A missing fromPush extra counts as true, and a missing id falls back to 0.
            boolean fromPush = intent.getBooleanExtra("com.fentelio.agentdeck.notify.fromPush", true);
            String tag = intent.getStringExtra("com.fentelio.agentdeck.notify.tag");
            int i = intent.getIntExtra("com.fentelio.agentdeck.notify.id", 0);
            String group = intent.getStringExtra("com.fentelio.agentdeck.notify.group");
            // Reply results exist only when the user typed an inline reply. Without one, replyText
            // stays null.
            Bundle resultsFromIntent = RemoteInput.getResultsFromIntent(intent);
            CharSequence reply = resultsFromIntent != null ? resultsFromIntent.getCharSequence("com.fentelio.agentdeck.notify.text") : null;
            String replyText = reply != null ? reply.toString() : null;

            // A dismiss never launches the coroutine. It only asks NotificationHelper to clean up
            // the group, and it does nothing when either the group or the tag is missing.
            if (action.equals("com.fentelio.agentdeck.DISMISS")) {
                if (group != null && tag != null) {
                    NotificationHelper.cancelGroupIfEmpty(context, group, new GlyphEntry(tag, Integer.valueOf(i)));
                }
                return;
            }
            if (tag != null) {
                // If the NotificationManager service is not available, both the cancel and the
                // group cleanup are skipped, but the action is still launched.
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                if (notificationManager != null) {
                    notificationManager.cancel(tag, i);
                    if (group != null) {
                        NotificationHelper.cancelGroupIfEmpty(context, group, new GlyphEntry(tag, Integer.valueOf(i)));
                    }
                }
            }
            // goAsync keeps the broadcast's result pending after onReceive returns, which lets the
            // coroutine run past this method. The PendingResult is handed to ActionCoroutine.
            BroadcastReceiver.PendingResult result = goAsync();
            CoroutineJob job = Coroutines.createJob();
            SchedulerDispatcher dispatcher = Dispatchers.a;
            // Each broadcast gets its own new job, combined with the main immediate dispatcher to
            // form the scope.
            Coroutines.launch(Coroutines.createScope(CoroutineScopes.plus(job, DispatcherSet.main.immediate)), null, null, new ActionCoroutine(result, action, info, replyText, fromPush, null), 3);
        }
    }
}
