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

import agent.questions.Base64Url;
import agent.questions.ByteBlob;
import agent.questions.KeyValueStore;
import agent.questions.KeychainPairingStore;
import agent.questions.MessageKind;
import agent.questions.Sealer;
import agent.questions.ServiceHolder;
import app.deck.DeckController;
import app.deck.PhoneRequest;
import app.deck.Storage;
import app.question.ui.PairingKeys;
import com.fentelio.agentdeck.notify.AgentDeckMessagingService;
import com.fentelio.agentdeck.shared.PairingRecord;
import com.fentelio.agentdeck.shared.PairingStore;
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
 * as text after the start and after each step, followed by the notifications the app has posted,
 * and the activities it has started and the warnings it has logged since the step before.
 * It is not a test of the suite; it is run by hand:
 *
 *   mvn -q test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false \
 *       -Dstart="demo=true" -Dsteps="tap Usage|type Label=text"
 *
 * start: launch extras as key=value pairs separated by spaces (true and false become booleans),
 * and link=URL for a VIEW link (agentdeck://pair?...). The notification permission is granted.
 * The host's part, not passed to the app: screenlock=true gives the phone a screen lock; paired=NAME saves a
 * pairing with a Mac named NAME, played by host.PairedMac, which serves the For-you cards of forYou=FILE; the
 * relay's speech services by host.PairedRelay, on this machine.
 * steps, separated by |:
 *   tap TEXT          clicks (or toggles) the node whose text or label is TEXT, or taps its pointer input;
 *                     while a window or modal sheet is open, only within the topmost one (so for longtap, type)
 *   longtap TEXT      long-clicks it (or holds a finger on its pointer input past the long-press timeout)
 *   swipe TEXT        swipes the row holding TEXT away, from end to start
 *   pull [TEXT]       pulls down the refresh box holding TEXT (else the first), which refreshes it
 *   type LABEL=TEXT   types TEXT into the field whose label, value or text is LABEL
 *                     (else into the focused view so named, as the dump's view= names it, e.g. TerminalView)
 *   push {JSON}       delivers a push message with that data map to AgentDeckMessagingService
 *   mac {JSON}        a push from the paired Mac: the JSON sealed with the pairing's push key, delivered as push
 *   token TEXT        hands AgentDeckMessagingService a new push token
 *   open [TEXT]       taps the newest notification (whose title or text holds TEXT, if given)
 *   action TITLE      sends the action button TITLE of the newest notification that has one
 *   reply TITLE=TEXT  types TEXT into the action TITLE's reply field and sends it
 *   pick [PATH...]    answers the pending photo picker with these files (in the app's cache unless absolute),
 *                     as the system picker does (none: cancelled); a missing file is made a small PNG (JPEG if .jpg)
 *   allow, deny       answers the app's last runtime-permission request as a tap in the system's dialog does
 *   say TEXT          the phone's microphone (device.PhoneMicrophone) hears TEXT in its next recording
 *   wait MILLIS       lets that much time pass on the main looper (a tenth of it in real time, for background threads)
 *   pause, resume     takes the activity to the background and back
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {
    private ActivityController<MainActivity> controller;
    /** The pairing made by the start option paired=NAME; the mac step seals its pushes with its key. */
    private PairingRecord paired;
    private int logsShown;
    /** The permission request that allow or deny answered last. */
    private org.robolectric.shadows.ShadowActivity.PermissionsRequest answered;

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
        java.util.Map<String, String> hostPart = new java.util.HashMap<>();
        for (String pair : start.split("\\s+")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (key.matches("screenlock|paired|forYou")) {
                hostPart.put(key, value);
            } else if (key.equals("link")) {
                intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(value));
            } else if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        // The host's part: the phone's keystore, its screen lock, and a finished pairing with a Mac (its stand-in).
        device.PhoneKeyStore.install();
        Shadows.shadowOf(app.getSystemService(android.app.KeyguardManager.class)).setIsDeviceSecure("true".equals(hostPart.get("screenlock")));
        if (hostPart.containsKey("paired")) {
            pair(app, hostPart.get("paired"), new host.PairedMac(hostPart.get("forYou")));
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
            case "longtap": {
                // The finger stays down past the long-press timeout.
                boolean done = screen.longClick(arg);
                ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 200, TimeUnit.MILLISECONDS);
                return done;
            }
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
            case "mac":
                return run(app, "push", macPush(arg));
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
            case "swipe":
                return screen.swipe(arg);
            case "pull":
                return screen.pull(arg);
            case "pick":
                return pick(app, arg.isEmpty() ? new String[0] : arg.split("\\s+"));
            case "allow":
            case "deny":
                return answerPermissions(app, verb.equals("allow"));
            case "say":
                device.PhoneMicrophone.say(arg);
                return true;
            case "wait":
                // The app's background threads (files, the relay's HTTP) get a tenth of that time in real time.
                for (long left = Long.parseLong(arg); left > 0; left -= 100) {
                    ShadowLooper.idleMainLooper(Math.min(100, left), TimeUnit.MILLISECONDS);
                    Thread.sleep(Math.min(100, left) / 10);
                }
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
        for (Intent started; (started = Shadows.shadowOf((android.app.Application) app).getNextStartedActivity()) != null; ) {
            out.append("-- started ").append(describe(started)).append('\n');
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
            if (inner != null) {
                out.append("--   inner ").append(describe(inner)).append('\n');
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

    /** Leaves the phone as a finished pairing with Mac NAME leaves it, saved through the app's own PairingStore. */
    private void pair(Context context, String name, host.PairedMac mac) {
        byte[] macKey = new byte[32];
        macKey[0] = 9;
        byte[] phoneKey = new byte[32];
        new java.util.Random(1).nextBytes(phoneKey);
        // The relay's speech services: its stand-in on this machine.
        host.PairedRelay speech = new host.PairedRelay("deck-1", "dev-1", "tok", context.getFilesDir());
        paired = new PairingRecord(speech.getAddress(), "deck-1", name, Base64Url.encode(macKey), Base64Url.encode(phoneKey),
                "dev-1", "tok", 1.7e9);
        KeyValueStore prefs = ServiceHolder.getService();
        PairingStore pairings = new PairingStore(new KeychainPairingStore((AgentDeckApplication) context), prefs);
        pairings.savePairings(java.util.List.of(paired));
        // PhoneRequest sets the app's own factory when its class loads: load it first, so that this one stands.
        PhoneRequest.Companion.getClass();
        DeckController.factory = demo -> new PhoneRequest(new Storage(prefs, prefs, context.getFilesDir(),
                new java.io.File(context.getFilesDir(), "Support")), pairings, false, relay -> mac);
    }

    /** Answers the app's last permission request as a tap on Allow or Deny in the system's dialog, once. */
    private boolean answerPermissions(Context app, boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        if (asked == null || asked == answered) {
            return false;
        }
        answered = asked;
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        if (allow) {
            Shadows.shadowOf((android.app.Application) app).grantPermissions(asked.requestedPermissions);
        }
        // Through the activity's own dispatch, as the system answers, so that it takes the next request again.
        Shadows.shadowOf(controller.get()).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode,
                android.app.Activity.RESULT_OK, new Intent().putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES,
                        asked.requestedPermissions).putExtra(android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        return true;
    }

    /** A push as the relay delivers the Mac's: the JSON sealed with the pairing's push key. */
    private String macPush(String json) throws Exception {
        String sealed = Sealer.seal(json.getBytes(java.nio.charset.StandardCharsets.UTF_8),
                (ByteBlob) PairingKeys.deriveSessionKeys(paired).M, Sealer.buildAad(paired.deckId, paired.deviceId, MessageKind.push));
        return new JSONObject().put("dev", paired.deviceId).put("e", sealed).toString();
    }

    /** A started intent in one line: action (or component), data, type and extras (an inner intent has its own line). */
    private static String describe(Intent intent) {
        StringBuilder line = new StringBuilder(intent.getAction() != null ? intent.getAction() : String.valueOf(intent.getComponent()));
        if (intent.getData() != null) {
            line.append(" data=").append(intent.getData());
        }
        line.append(" type=").append(intent.getType()).append(" extras={");
        Bundle extras = intent.getExtras();
        String sep = "";
        for (String key : extras == null ? java.util.Collections.<String>emptySet() : new java.util.TreeSet<>(extras.keySet())) {
            Object value = extras.get(key);
            if (!(value instanceof Intent)) {
                line.append(sep).append(key).append('=').append(value instanceof Object[] ? java.util.Arrays.toString((Object[]) value) : value);
                sep = ", ";
            }
        }
        return line.append('}').toString();
    }

    /** Answers the photo picker the app launched, if any, with these files as the system picker does. */
    private boolean pick(Context app, String[] paths) throws Exception {
        org.robolectric.shadows.ShadowActivity activity = Shadows.shadowOf(controller.get());
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = activity.getNextStartedActivityForResult();
        if (asked == null || !android.provider.MediaStore.ACTION_PICK_IMAGES.equals(asked.intent.getAction())) {
            return false;
        }
        android.content.ClipData picked = null;
        for (String path : paths) {
            java.io.File file = path.startsWith("/") ? new java.io.File(path) : new java.io.File(app.getCacheDir(), path);
            if (!file.exists()) {
                android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
                image.eraseColor(0xFF3366CC);
                try (java.io.OutputStream out = new java.io.FileOutputStream(file)) {
                    image.compress(path.matches("(?i).*\\.jpe?g") ? android.graphics.Bitmap.CompressFormat.JPEG
                            : android.graphics.Bitmap.CompressFormat.PNG, 90, out);
                }
            }
            // A content Uri, read through the resolver as the picker's are (Robolectric's own "media" provider knows none).
            Uri uri = Uri.parse("content://com.android.providers.media.photopicker/media/" + file.getName());
            Shadows.shadowOf(controller.get().getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new java.io.FileInputStream(file);
                } catch (java.io.IOException e) {
                    throw new java.io.UncheckedIOException(e);
                }
            });
            android.content.ClipData.Item item = new android.content.ClipData.Item(uri);
            if (picked == null) {
                picked = new android.content.ClipData("photos", new String[] {"image/*"}, item);
            } else {
                picked.addItem(item);
            }
        }
        Intent result = new Intent();
        result.setClipData(picked);
        activity.receiveResult(asked.intent, picked == null ? android.app.Activity.RESULT_CANCELED : android.app.Activity.RESULT_OK,
                picked == null ? null : result);
        // The app reads the photos in the background: let it, until the screen changes (at most 5 s).
        settle();
        String before = screen().dump();
        for (int i = 0; i < 50 && picked != null && screen().dump().equals(before); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return true;
    }
}
