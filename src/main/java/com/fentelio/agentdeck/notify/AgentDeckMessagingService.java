/*
 * Receives Firebase push messages and hands their data map, with the application context, to
 * PushNotifier.showNotification. Any exception from that path is caught and logged as a single
 * warning instead of escaping the callback. Registration tokens that are not empty are posted to
 * the main thread as a TokenTask.
 */
package com.fentelio.agentdeck.notify;

import tasks.TokenTask;

import kotlin.jvm.internal.Intrinsics;

import app.mapping.SwitchFunction;

import app.question.ui.PushNotifier;

import com.google.firebase.messaging.FirebaseMessagingService;

import messaging.RemoteMessage;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import collections.CollectionsHelper;

public final class AgentDeckMessagingService extends FirebaseMessagingService {
    public static final int REVISION = 0;

    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        try {
            Context applicationContext = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            Map mapData = remoteMessage.getData();
            Intrinsics.checkNotNullExpressionValue(mapData, "getData(...)");
            PushNotifier.showNotification(applicationContext, mapData);
        } catch (Exception e) {
            String exceptionName = e.getClass().getName();
            StackTraceElement[] stackTrace = e.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
            List list;
            // For example, a trace of 20 frames keeps frames 0 to 5, while a trace of 4 frames is
            // logged in full.
            if (stackTrace.length > 6) {
                // Only the top six frames go into the log line.
                ArrayList topFrames = new ArrayList<>(6);
                for (int i = 0; i < 6; i++) {
                    topFrames.add(stackTrace[i]);
                }
                list = topFrames;
            } else {
                list = ArraysKt.toList(stackTrace);
            }
            // Frames are joined with " < ". Because the exception is only logged, a payload that
            // fails to render is dropped and the service keeps running.
            Log.w("AgentDeckPush", "a push was not shown: " + exceptionName + " at " + CollectionsHelper.joinToString(list, " < ", null, null, new SwitchFunction(24), 30));
        }
    }

    @Override
    public final void onNewToken(String str) {
        Intrinsics.checkNotNullParameter(str, "token");
        // An empty token is ignored, so no task is posted.
        if (str.length() == 0) {
            return;
        }
        // Posting to the main looper runs the TokenTask on the main thread after onNewToken has
        // returned.
        new Handler(Looper.getMainLooper()).post(new TokenTask(29, str));
    }
}
