/*
 * Callback contract for a session's connection events: open, close, error, result and warning must
 * be implemented, while onStateChanged defaults to a no-op that subclasses may override.
 */
package app.question.ui;

import app.payload.ResultPayload;
import app.session.SessionInfo2;
import app.state.StateExtras;
import app.state.StateInfo;

public abstract class ConnectionListener {
    public abstract void onClose(SessionInfo2 sessionInfo2, int i, String str);

    public abstract void onError(SessionInfo2 sessionInfo2, Exception exc);

    public abstract void onOpen(SessionInfo2 sessionInfo2, int i, String str);

    public abstract void onResult(SessionInfo2 sessionInfo2, ResultPayload resultPayload);

    public void onStateChanged(StateInfo stateInfo, StateExtras stateExtras) {
    }

    public abstract void onWarning(String str, SessionInfo2 sessionInfo2);
}
