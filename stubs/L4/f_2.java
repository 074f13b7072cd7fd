// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (handed on to kotlinx-coroutines).
package L4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class f_2 extends CancellableContinuationImpl<Object>
        implements m_2, coroutines.AuthContinuation, app.coroutines.ResumeHandle {

    public f_2(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }
}
