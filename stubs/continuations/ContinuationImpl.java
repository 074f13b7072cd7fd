// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a thin subtype of
// r4.ContinuationImpl, handed on to kotlin-stdlib).
package continuations;

public abstract class ContinuationImpl extends r4.ContinuationImpl {

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
