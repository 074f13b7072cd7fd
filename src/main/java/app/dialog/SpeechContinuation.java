/*
 * Suspended-call state for PairedFileCache.downloadFile. The fields keep the cache, key, pairing
 * and stepper across a suspension. l stores the resumed result, sets the sign bit of label to mark
 * a resumption and calls downloadFile again with this object.
 */
package app.dialog;

import com.fentelio.agentdeck.shared.PairingRecord;

public final class SpeechContinuation extends r4.c_2 {

    public CacheStore cache;

    public String key;

    public PairingRecord pairing;

    public PairedFileCache stepper;
    public Object result;
    public final PairedFileCache this$0;
    public int label;

    public SpeechContinuation(PairedFileCache pairedFileCache, r4.c_2 continuation) {
        super(continuation);
        this.this$0 = pairedFileCache;
    }

    @Override
    public final Object l(Object obj) throws RelayFailure {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadFile(null, this);
    }
}
