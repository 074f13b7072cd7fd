/*
 * Runs the controller's startupCoroutine with the autoConnect flag as a resumable body with two
 * states. f builds a fresh instance through j and runs it by calling l with Unit. l calls
 * startupCoroutine with itself as the continuation and returns the suspended marker if the call
 * suspends. On resume, label is 1, so l only rethrows a failed result and returns Unit.
 */
package app.deck;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The root screen's startup effect (MainNavigation.ScreenContent launches it once per controller):
 * startupCoroutine, which connects the paired Macs when autoConnect is set and then opens the
 * screen that the demo prefs name.
 */
public final class StartupCoroutine extends r4.i implements z4.e_2 {
    public final boolean autoConnect;
    public final DeckController controller;
    public int label;

    public StartupCoroutine(boolean autoConnect, DeckController controller, p4.c_2 continuation) {
        super(2, continuation);
        this.autoConnect = autoConnect;
        this.controller = controller;
    }

    @Override
    public final p4.c_2 j(Object obj, p4.c_2 continuation) {
        // The scope argument is not kept, because startupCoroutine is given only the controller
        // and the flag.
        return new StartupCoroutine(this.autoConnect, this.controller, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((StartupCoroutine) j(obj, (p4.c_2) obj2)).l(Unit.INSTANCE);
    }

    @Override
    public final Object l(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before the call so that a resume after suspension lands in case 1.
                this.label = 1;
                if (StartupCoroutineKt.startupCoroutine(this.controller, this.autoConnect, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
