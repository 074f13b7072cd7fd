// Stand-in for androidx.activity.compose's BackHandler under its shrunk name (a): while enabled
// and in the composition, back presses on the activity go to the latest onBack.
package Y2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class J6 {
    private J6() {
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        x0.c0_2 currentOnBack = x0.d_2.rememberUpdatedState(onBack, composer);
        Object held = composer.H();
        if (held == x0.l_2.a) {
            held = new activity.ComponentActivity.OnBackPressedCallback() {
                @Override
                public void handleOnBackPressed() {
                    ((Function0) currentOnBack.getValue()).invoke();
                }
            };
            composer.c0(held);
        }
        activity.ComponentActivity.OnBackPressedCallback callback = (activity.ComponentActivity.OnBackPressedCallback) held;
        // The library sets this in a SideEffect once the composition applies; here it changes
        // during composition, even one later discarded.
        callback.enabled = enabled;
        activity.ComponentActivity owner = c.f_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        activity.ComponentActivity.OnBackPressedDispatcher dispatcher = owner.onBackPressedDispatcher;
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(owners.LifecycleLocals.LOCAL_OWNER);
        x0.d_2.c(lifecycleOwner, dispatcher, (Function1) scope -> {
            dispatcher.addCallback(lifecycleOwner, callback);
            return (x0.E_2) callback::remove;
        }, composer);
    }
}
