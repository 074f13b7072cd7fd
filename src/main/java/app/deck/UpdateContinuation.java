/*
 * Saved state for a suspended BackendHost.requestFileDestination call; host and store survive the
 * suspension alongside label and result.
 */
package app.deck;

import app.relay2.MacUnavailableException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for BackendHost.requestFileDestination.
public final class UpdateContinuation extends ContinuationImpl {
    public BackendHost host;
    public PairedSessionStore store;
    public Object result;
    public int label;
    public final BackendHost owner;

    public UpdateContinuation(BackendHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws MacUnavailableException {
        this.result = $result;
        // requestFileDestination can throw MacUnavailableException, so invokeSuspend declares it.
        // The call re-enters with 0.0 and nulls for its other arguments.
        this.label |= Integer.MIN_VALUE;
        return owner.requestFileDestination(0.0, null, null, null, this);
    }
}
