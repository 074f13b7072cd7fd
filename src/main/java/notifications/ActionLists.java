/*
 * Fits a list of notification buttons to what a notification shows: at most three, and at most
 * one with a text input, which goes last. PushNotifier passes a category's buttons and a
 * question's option buttons through it.
 */
package notifications;

import agent.questions.NotificationAction;

import java.util.ArrayList;
import java.util.List;

public abstract class ActionLists {
    public static List prepare(List actions) {
        List buttons = new ArrayList();
        NotificationAction reply = null;
        for (Object action : actions) {
            NotificationAction notificationAction = (NotificationAction) action;
            if (notificationAction.textInput == null) {
                buttons.add(notificationAction);
            } else if (reply == null) {
                reply = notificationAction;
            }
        }
        // With a text reply, two buttons keep their places before it; without one, three.
        int keep = Math.min(buttons.size(), reply != null ? 2 : 3);
        List prepared = new ArrayList(buttons.subList(0, keep));
        if (reply != null) {
            prepared.add(reply);
        }
        return prepared;
    }
}
