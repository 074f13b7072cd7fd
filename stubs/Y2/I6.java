// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under its shrunk name
// (a): registers the contract with the activity's result registry while the call stays in the
// composition, and hands results to the latest onResult.
package Y2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.UUID;

public final class I6 {
    private I6() {
    }

    public static activityresult.PermissionLauncher a(d2.E_2 contract, Function1 onResult, Composer composer, int changed) {
        x0.c0_2 currentOnResult = x0.d_2.rememberUpdatedState(onResult, composer);
        // The library keeps this UUID with rememberSaveable; here it is only remembered, so it is
        // not restored after recreation.
        Object key = composer.H();
        if (key == x0.l_2.a) {
            key = UUID.randomUUID().toString();
            composer.c0(key);
        }
        Object held = composer.H();
        if (held == x0.l_2.a) {
            held = new activityresult.PermissionLauncher();
            composer.c0(held);
        }
        activityresult.PermissionLauncher launcher = (activityresult.PermissionLauncher) held;
        activity.ComponentActivity owner = c.f_2.a(composer);
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        String registryKey = (String) key;
        // Unlike the library, a changed contract does not re-register.
        x0.d_2.c(owner.activityResultRegistry, registryKey, (Function1) scope -> {
            launcher.launcher = owner.activityResultRegistry.register(registryKey, contract,
                    (Function1) result -> ((Function1) currentOnResult.getValue()).invoke(result));
            return (x0.E_2) () -> {
                c.h_2 registered = launcher.launcher;
                launcher.launcher = null;
                if (registered != null) {
                    registered.unregister();
                }
            };
        }, composer);
        return launcher;
    }
}
