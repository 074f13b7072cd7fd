/*
 * Saved state for a suspended BackendHost.refreshPairing call; ticket and store survive the
 * suspension alongside label and result.
 */
package app.deck;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for BackendHost.refreshPairing.
public final class RefreshContinuation extends ContinuationImpl {
    public MacTicket ticket;
    public PairedSessionStore store;
    public Object result;
    public int label;
    public final BackendHost owner;

    public RefreshContinuation(BackendHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // After the top bit of label is set, refreshPairing is re-entered with null, null, 0.0 and
        // null for its other arguments and this object.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshPairing(null, null, 0.0, null, this);
    }
}
