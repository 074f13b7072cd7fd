/*
 * The notification categories a push can name (PushNotifier sets the category from the push's
 * kind) and the buttons each one offers. The identifiers are the actions
 * SessionPushHandler.handlePush answers: an "ask" is allowed, always allowed, denied or denied
 * with a typed reply; "done", "note" (category DONE) and "said" take a typed reply sent to the
 * session. Questions get their buttons from their own options, files get none.
 */
package app.question.ui;

import agent.questions.NotificationAction;
import agent.questions.NotificationCategory;
import agent.questions.TextInput;

import java.util.ArrayList;
import java.util.List;

public abstract class NotificationCategories {
    /** Every category with buttons, a new list on each call. */
    public static List all() {
        List categories = new ArrayList();
        List ask = new ArrayList();
        ask.add(new NotificationAction("ALLOW", "Allow", true, false, null, 24));
        // Deny works right from the lock screen (no unlock needed), and it comes before Always
        // allow so that it is one of the three buttons a notification shows.
        ask.add(new NotificationAction("DENY", "Deny", false, true, null, 16));
        ask.add(new NotificationAction("ALWAYS", "Always allow", true, false, null, 24));
        ask.add(reply());
        categories.add(new NotificationCategory("ASK", ask));
        List done = new ArrayList();
        done.add(reply());
        categories.add(new NotificationCategory("DONE", done));
        List said = new ArrayList();
        said.add(reply());
        categories.add(new NotificationCategory("SAID", said));
        return categories;
    }

    private static NotificationAction reply() {
        return new NotificationAction("REPLY", "Reply", true, false, new TextInput("Send", "Your answer"), 8);
    }
}
