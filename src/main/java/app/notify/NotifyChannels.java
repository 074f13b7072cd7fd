/*
 * Fixed table of the notification channels the app defines, kept as a list in declaration order.
 * Each entry gives id, user-facing name, description and importance.
 */
package app.notify;

import java.util.List;

import kotlin.collections.ArraysKt;

public abstract class NotifyChannels {
    /**
     * Nine channels; eight use importance 4 and only "quiet" uses 2, matching its description of
     * no sound and no pop-up.
     */
    public static final List channels = ArraysKt.toList(new NotifyChannel[]{new NotifyChannel(4, "asks", "Permission requests", "A session needs you to allow or deny something."), new NotifyChannel(4, "questions", "Questions", "A session asks you something."), new NotifyChannel(4, "finished", "Finished work", "A session finished."), new NotifyChannel(4, "notes", "Messages", "A message from a session."), new NotifyChannel(4, "files", "Files", "A session sent you a file."), new NotifyChannel(4, "sayings", "Talk", "A session has something to tell you."), new NotifyChannel(4, "needs", "Needs you", "A session needs your answer."), new NotifyChannel(2, "quiet", "Can wait", "What your Macs judged can wait, and their " + "summary line: no sound, no pop-up."), new NotifyChannel(4, "app", "Agent Deck", "An answer that could not be sent, a test " + "from your Mac, a notification this phone could not open.")});
}
