/*
 * Holder for resuming BackendHost.saveFile: l keeps the resumed value in result, sets the sign bit
 * of labelBits and calls saveFile again with this object as the last argument and null for the
 * other four. host is fixed at construction; the remaining public fields start at their defaults.
 */
package app.deck;

import com.fentelio.agentdeck.shared.AgentFile;

import java.io.FileOutputStream;
import java.io.Serializable;

/**
 * Suspend state for BackendHost.saveFile.
 */
public final class FileWriteContinuation extends r4.c_2 {
    public BackendHost savedState;
    public AgentFile sourceData;
    public Object pendingData;
    public Object extra;
    public Serializable serializable;
    public Object $sanitizedPath;
    public FileOutputStream output;
    public Object result;
    public int labelBits;
    public final BackendHost host;

    public FileWriteContinuation(BackendHost host, r4.c_2 $completion) {
        super($completion);
        this.host = host;
    }

    @Override
    public final Object l(Object var1) {
        this.result = var1;
        this.labelBits |= Integer.MIN_VALUE;
        return BackendHost.saveFile(this.host, null, null, null, null, this);
    }
}
