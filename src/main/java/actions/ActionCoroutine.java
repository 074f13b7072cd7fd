/*
 * Runs as a two-state coroutine: f builds a fresh copy through j bound to the given continuation
 * and starts it with l, and l resumes at the state saved in label. The first pass calls
 * handlePush, and a later resume only checks the outcome. Every path that returns Unit or throws
 * cancellation first finishes the PendingResult, but a suspended pass returns without finishing
 * it.
 */
package actions;

import android.content.BroadcastReceiver;

import app.deck.SessionPushHandler;
import app.question.ui.ExceptionText;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import reporting.ErrorReporter;
import session.BackendHost;

/**
 * The work of a tapped notification action, launched by NotificationActionReceiver: hands the
 * action, the push's info, the typed reply and whether the posting came from a push to
 * SessionPushHandler.handlePush on the app's controller, then finishes the broadcast's
 * PendingResult, which the receiver left open for it. A failure is reported through
 * SessionPushHandler's reporter.
 */
public final class ActionCoroutine extends r4.i implements z4.e_2 {
    public final BroadcastReceiver.PendingResult result;
    public final String action;
    public final Map info;
    public final String replyText;
    public final boolean fromPush;
    /**
     * 0 before the first pass and 1 once handlePush has been called; any other value means l ran
     * before the coroutine was invoked.
     */
    public int label;

    public ActionCoroutine(BroadcastReceiver.PendingResult result, String action, Map info, String replyText, boolean fromPush, p4.c_2 continuation) {
        super(2, continuation);
        this.result = result;
        this.action = action;
        this.info = info;
        this.replyText = replyText;
        this.fromPush = fromPush;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        return new ActionCoroutine(this.result, this.action, this.info, this.replyText, this.fromPush, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ActionCoroutine) j(obj, (p4.c_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    // Rethrows a failure passed in as the result, so it reaches the catch blocks
                    // below.
                    ResultKt.throwOnFailure(obj);
                    // Set before the call so that a resume after suspension enters case 1 instead
                    // of calling handlePush again.
                    this.label = 1;
                    if (SessionPushHandler.INSTANCE.handlePush(this.action, this.info, this.replyText, this.fromPush, BackendHost.defaultInstance(), this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            // Cancellation still finishes the broadcast and is then rethrown so the cancellation
            // carries on upward.
            this.result.finish();
            throw e;
        } catch (Exception e) {
            // Other exceptions are reported only when a reporter is set and are not rethrown, so
            // control falls through to finish the result.
            ErrorReporter reporter = SessionPushHandler.errorReporter;
            if (reporter != null) {
                reporter.report("A notification action failed", ExceptionText.describe(e), null, MapsKt.emptyMap());
            }
        }
        // Reached after handlePush completes or after a reported failure.
        this.result.finish();
        return Unit.INSTANCE;
    }
}
