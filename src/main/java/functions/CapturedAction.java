package functions;

import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.collections.MapsKt;
import reporting.ErrorReporter;
import tasks.CompletionSource;
import tasks.TaggedRunnable;

/**
 * The app's no-argument actions that capture one value, picked by kind. Kind 4 (MainActivity,
 * capturing the application's ErrorReporter) registers this phone for pushes: it asks the push
 * service for the phone's token and hands it on as a renewed token is (TaggedRunnable kind 29);
 * when the service gives none, the failure is reported.
 */
public final class CapturedAction implements z4.a_2 {
    public final int kind;
    public final Object captured;

    public CapturedAction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        switch (kind) {
            default:
                CompletionSource.Task task = FirebaseMessaging.getInstance().getToken();
                Exception failure = task.getException();
                if (failure == null) {
                    new TaggedRunnable(29, task.getResult()).run();
                } else {
                    ((ErrorReporter) captured).report("Push registration failed", String.valueOf(failure.getMessage()), "push", MapsKt.emptyMap());
                }
                break;
        }
        return l4.y_2.a;
    }
}
