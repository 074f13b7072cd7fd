/*
 * A two-argument suspend block whose j method builds a fresh copy bound to a continuation, whose f
 * method builds one and starts it, and whose l method is the state machine. At label 0, l calls
 * checkPasscode and passes the suspension marker up if the call suspends; when it resumes, l is
 * entered again with label 1 and finishes.
 */
package session;

import app.deck.LockManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The passcode check MainActivity launches on resume when the lock is armed: LockManager's
 * checkPasscode, which shows the unlock prompt and opens or relocks the gate.
 */
public final class CheckPasscodeCoroutine extends r4.i implements z4.e_2 {
    public final LockManager lock;
    public int label;

    public CheckPasscodeCoroutine(LockManager lock, p4.c_2 continuation) {
        super(2, continuation);
        this.lock = lock;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        return new CheckPasscodeCoroutine(this.lock, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // The scope argument is ignored, and f runs the new instance, not this one.
        return ((CheckPasscodeCoroutine) j(obj, (p4.c_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                this.label = 1;
                if (this.lock.checkPasscode(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // throwOnFailure rethrows an exception carried by the resumed value, so a failed
                // checkPasscode surfaces here.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
