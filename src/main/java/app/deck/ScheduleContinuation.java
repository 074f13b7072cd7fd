/*
 * Saved state for a suspended BackendHost.cancelSchedule call; host, schedule and store survive
 * the suspension alongside label and result.
 */
package app.deck;

import com.fentelio.agentdeck.shared.Schedule;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for BackendHost.cancelSchedule.
public final class ScheduleContinuation extends ContinuationImpl {
    public BackendHost host;
    public Schedule schedule;
    public PairedSessionStore store;
    public Object result;
    public int label;
    public final BackendHost owner;

    public ScheduleContinuation(BackendHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label is set, then cancelSchedule is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.cancelSchedule(null, null, this);
    }
}
