/*
 * Saved state for a suspended BackendHost.deleteFile call; host, file and store survive the
 * suspension alongside label and result.
 */
package app.deck;

import com.fentelio.agentdeck.shared.AgentFile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for BackendHost.deleteFile.
public final class FileContinuation extends ContinuationImpl {
    public BackendHost host;
    public AgentFile file;
    public PairedSessionStore store;
    public Object result;
    public int label;
    public final BackendHost owner;

    public FileContinuation(BackendHost owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The top bit of label is set, then deleteFile is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.deleteFile(null, null, this);
    }
}
