package tasks;

import app.deck.PhoneRequest;
import session.BackendHost;

/**
 * The app's runnables that capture one value, picked by tag, posted to the main looper. Tag 28
 * runs a no-argument action (MainActivity's push registration, when it is asked for off the main
 * thread); tag 29 takes a push token of this phone (AgentDeckMessagingService.onNewToken, or the
 * registration) and keeps it on the app's controller.
 */
public class TaggedRunnable implements Runnable {
    public final int tag;
    public final Object captured;

    public TaggedRunnable(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public final void run() {
        switch (tag) {
            case 28:
                ((kotlin.jvm.functions.Function0) captured).invoke();
                break;
            default:
                PhoneRequest.Companion.getClass();
                BackendHost.defaultInstance().pushToken.setValue((String) captured);
                break;
        }
    }
}
