/*
 * Keeps UploadService.upload's suspended state: the fields hold what upload keeps across
 * suspension, including the current piece and three callbacks.
 */
package documents;

import A4.t_2;
import A4.u_2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class UploadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UploadService service;
    public t_2 node;
    public u_2 state;
    public Piece piece;
    public Function2 onStart;
    public Function2 onProgress;
    public Function2 onDone;

    public UploadContinuation(UploadService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // The sign bit follows the Kotlin coroutine convention that marks a resume, so upload
        // continues from label; on this path its other arguments are null.
        label |= Integer.MIN_VALUE;
        return this.service.upload(null, null, null, null, this);
    }
}
