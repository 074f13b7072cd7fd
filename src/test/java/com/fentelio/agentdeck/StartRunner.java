package com.fentelio.agentdeck;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.fentelio.agentdeck.notify.AgentDeckMessagingService;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches MainActivity (with AgentDeckApplication, as the manifest names it) under
 * Robolectric, with launch extras or a VIEW link, then runs the given steps and prints the screen
 * as text after the start and after each step, followed by the notifications the app has posted
 * and the warnings it has logged since the step before.
 * It is not a test of the suite; it is run by hand:
 *
 *   mvn -q test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false \
 *       -Dstart="demo=true" -Dsteps="tap Usage|type Label=text"
 *
 * start: launch extras as key=value pairs separated by spaces (true and false become booleans),
 * and link=URL for a VIEW link (agentdeck://pair?...). The notification permission is granted.
 * steps, separated by |:
 *   tap TEXT          clicks (or toggles) the node whose text or label is TEXT
 *   longtap TEXT      long-clicks it
 *   type LABEL=TEXT   types TEXT into the field whose label, value or text is LABEL
 *   push {JSON}       delivers a push message with that data map to AgentDeckMessagingService
 *   token TEXT        hands AgentDeckMessagingService a new push token
 *   open [TEXT]       taps the newest notification (whose title or text holds TEXT, if given)
 *   action TITLE      sends the action button TITLE of the newest notification that has one
 *   reply TITLE=TEXT  types TEXT into the action TITLE's reply field and sends it
 *   wait MILLIS       lets that much time pass on the main looper
 *   pause, resume     takes the activity to the background and back
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    private ActivityController<MainActivity> controller;
    private int logsShown;

    @Test
    public void start() throws Exception {
        String start = System.getProperty("start", "").trim();
        System.out.print(begin(start));
        for (String step : System.getProperty("steps", "").split("\\|")) {
            if (!step.trim().isEmpty()) {
                System.out.print(step(step.trim()));
            }
        }
        System.out.flush();
    }

    /** Starts the app with these launch extras; returns what the start shows, as start() prints it. */
    String begin(String start) {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, MainActivity.class);
        for (String pair : start.split("\\s+")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (key.equals("link")) {
                intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(value));
            } else if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        // The notification permission prompt that MainActivity raises is answered with Allow.
        Shadows.shadowOf((android.app.Application) app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        settle();
        return shown("start " + start, app);
    }

    /** Runs one step; returns the screen and notifications after it, as start() prints them. */
    String step(String step) {
        Context app = RuntimeEnvironment.getApplication();
        String verb = step.split("\\s+", 2)[0];
        String arg = step.substring(verb.length()).trim();
        StringBuilder out = new StringBuilder();
        boolean done;
        try {
            done = run(app, verb, arg);
        } catch (Exception e) {
            out.append("!! ").append(step).append(": ").append(e).append('\n');
            StackTraceElement[] frames = e.getStackTrace();
            for (int i = 0; i < Math.min(8, frames.length); i++) {
                out.append("!!   at ").append(frames[i]).append('\n');
            }
            done = true;
        }
        settle();
        return out + shown(step + (done ? "" : "   (nothing matched)"), app);
    }

    private boolean run(Context app, String verb, String arg) throws Exception {
        ComposeView screen = screen();
        switch (verb) {
            case "tap":
                return screen.click(arg);
            case "longtap":
                return screen.longClick(arg);
            case "type": {
                int eq = arg.indexOf('=');
                return eq > 0 && screen.input(arg.substring(0, eq), arg.substring(eq + 1));
            }
            case "push": {
                Intent push = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT);
                JSONObject data = new JSONObject(arg);
                for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    push.putExtra(key, data.get(key).toString());
                }
                Robolectric.buildService(AgentDeckMessagingService.class, push).create().get().handleIntent(push);
                return true;
            }
            case "token": {
                Intent token = new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                        .putExtra(FirebaseMessagingService.EXTRA_TOKEN, arg);
                Robolectric.buildService(AgentDeckMessagingService.class, token).create().get().handleIntent(token);
                return true;
            }
            case "open":
                return open(app, arg);
            case "action":
                return sendAction(app, arg, null);
            case "reply": {
                int eq = arg.indexOf('=');
                return eq > 0 && sendAction(app, arg.substring(0, eq), arg.substring(eq + 1));
            }
            case "wait":
                ShadowLooper.idleMainLooper(Long.parseLong(arg), TimeUnit.MILLISECONDS);
                return true;
            case "pause":
                controller.pause().stop();
                return true;
            case "resume":
                controller.restart().resume().postResume();
                return true;
            default:
                return false;
        }
    }

    /** The app's notifications, newest first. */
    private static StatusBarNotification[] posted(Context app) {
        StatusBarNotification[] all = app.getSystemService(NotificationManager.class).getActiveNotifications();
        java.util.Arrays.sort(all, (a, b) -> Long.compare(b.getPostTime(), a.getPostTime()));
        return all;
    }

    private static String text(Notification notification, String key) {
        CharSequence value = notification.extras.getCharSequence(key);
        return value == null ? "" : value.toString();
    }

    /** Taps a notification: its content intent, and the activity start it makes goes to MainActivity. */
    private boolean open(Context app, String match) throws Exception {
        for (StatusBarNotification posted : posted(app)) {
            Notification notification = posted.getNotification();
            String shown = text(notification, Notification.EXTRA_TITLE) + " " + text(notification, Notification.EXTRA_TEXT);
            if (notification.contentIntent == null || !shown.contains(match)) {
                continue;
            }
            notification.contentIntent.send();
            deliverStartedActivity(app);
            return true;
        }
        return false;
    }

    /** Sends a notification's action, with a typed reply when reply is not null. */
    private boolean sendAction(Context app, String title, String reply) throws Exception {
        for (StatusBarNotification posted : posted(app)) {
            Notification notification = posted.getNotification();
            if (notification.actions == null) {
                continue;
            }
            for (Notification.Action action : notification.actions) {
                if (!title.contentEquals(action.title)) {
                    continue;
                }
                Intent fillIn = new Intent();
                if (reply != null && action.getRemoteInputs() != null) {
                    Bundle results = new Bundle();
                    for (RemoteInput input : action.getRemoteInputs()) {
                        results.putCharSequence(input.getResultKey(), reply);
                    }
                    RemoteInput.addResultsToIntent(action.getRemoteInputs(), fillIn, results);
                }
                action.actionIntent.send(app, 0, fillIn);
                deliverStartedActivity(app);
                return true;
            }
        }
        return false;
    }

    /** An activity start made by a pending intent reaches the running MainActivity as a new intent. */
    private void deliverStartedActivity(Context app) {
        settle();
        Intent started = Shadows.shadowOf((android.app.Application) app).getNextStartedActivity();
        if (started != null && started.getComponent() != null
                && started.getComponent().getClassName().equals(MainActivity.class.getName())) {
            controller.newIntent(started);
        }
    }

    private static void settle() {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    private ComposeView screen() {
        View content = ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        return (ComposeView) content;
    }

    private String shown(String title, Context app) {
        StringBuilder out = new StringBuilder("== ").append(title).append('\n').append(screen().dump());
        StatusBarNotification[] posted = posted(app);
        if (posted.length > 0) {
            out.append("-- notifications\n");
            for (StatusBarNotification item : posted) {
                Notification notification = item.getNotification();
                StringBuilder line = new StringBuilder("  ").append(text(notification, Notification.EXTRA_TITLE));
                String body = text(notification, Notification.EXTRA_TEXT);
                if (!body.isEmpty()) {
                    line.append(" | ").append(body);
                }
                if (notification.actions != null) {
                    line.append("  [");
                    for (int i = 0; i < notification.actions.length; i++) {
                        line.append(i == 0 ? "" : ", ").append(notification.actions[i].title);
                    }
                    line.append(']');
                }
                out.append(line).append('\n');
            }
        }
        java.util.List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logsShown < logs.size(); logsShown++) {
            ShadowLog.LogItem item = logs.get(logsShown);
            if (item.type >= android.util.Log.WARN) {
                out.append("-- log ").append(item.tag).append(": ").append(item.msg).append(item.throwable == null ? "" : " " + item.throwable).append('\n');
            }
        }
        return out.toString();
    }
}
