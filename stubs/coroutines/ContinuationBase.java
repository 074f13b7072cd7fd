// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a thin subtype of
// r4.ContinuationImpl, handed on to kotlin-stdlib).
package coroutines;

public abstract class ContinuationBase extends r4.ContinuationImpl {

    public ContinuationBase(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
