/*
 * Saved state for a suspended BackendHost.browseFiles call; it keeps only the label and the
 * resumed result.
 */
package app.deck;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for BackendHost.browseFiles.
public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BackendHost owner;

    public LoadContinuation(BackendHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label is set, then browseFiles is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.browseFiles(null, null, this);
    }
}
