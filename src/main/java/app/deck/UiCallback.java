/*
 * Function1 that reacts to a failure along one of two paths chosen by kind, both returning Unit.
 * Kind 0 expects target to be a MainActivity and argument a PendingTask; every other kind expects
 * a PairingSession and a UUID.
 */
package app.deck;

import app.relay2.PairingSession;
import app.relay2.RemovePairingContinuation;
import com.fentelio.agentdeck.MainActivity;
import coroutines.Launcher;
import dispatch.SwitchRunnable;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import work.PendingTask;

// Failure handlers; kind picks which one runs.
public final class UiCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public UiCallback(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    Throwable e = (Throwable) o;
                    // runOnUiThread runs the SwitchRunnable at once when already on the UI thread
                    // and otherwise posts it there.
                    SwitchRunnable runnable = new SwitchRunnable(10, (PendingTask) argument);
                    ((MainActivity) target).runOnUiThread(runnable);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable e = (Throwable) o;
                    PairingSession session = (PairingSession) target;
                    // Starts RemovePairingContinuation for the UUID in the session's scope, so
                    // invoke returns without waiting for the removal.
                    Launcher.launch(session.scope, null, null, new RemovePairingContinuation(session, (UUID) argument, null), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
