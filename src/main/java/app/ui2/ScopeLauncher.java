/*
 * Passes a coroutine body to L4.z_2.s with the stored scope each time it is invoked. Variant 0
 * runs ReloadSessionsTask on the controller, and any other variant runs
 * CompactSessionKt.CompactSession.
 */
package app.ui2;

import app.boxdrawing.SessionController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopeLauncher implements z4.a_2 {
    public final L4.w_2 scope;
    public final SessionController repository;
    public final int variant;

    public ScopeLauncher(L4.w_2 scope, SessionController repository, int variant) {
        this.variant = variant;

        this.scope = scope;
        this.repository = repository;
    }

    /** z4.a_2's name for invoke, so the callers' casts to it hold. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Each call passes L4.z_2.s a new lambda together with two nulls and 3, then returns Unit.
        // The lambda ignores its first argument and passes its second on as the continuation.
        switch (variant) {
            case 0: {
                L4.z_2.s(scope, null, null, (z4.e_2) (s, c) -> new ReloadSessionsTask(repository).run((kotlin.coroutines.Continuation) c), 3);
                break;
            }
            default: {
                L4.z_2.s(scope, null, null, (z4.e_2) (s, c) -> CompactSessionKt.CompactSession(repository, (kotlin.coroutines.Continuation) c), 3);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
