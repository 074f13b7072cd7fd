// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner: unless the host provides one, the
// lifecycle owner of the composition's view tree (or its context, when that is an owner).
package owners;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleLocals {
    public static final x0.L0_2 LOCAL_OWNER = new x0.L0_2(LifecycleLocals::fromHost);

    private LifecycleLocals() {
    }

    private static LifecycleOwner fromHost() {
        Composer composer = Composer.current();
        if (composer != null) {
            Object view = composer.consume(AndroidCompositionLocals_androidKt.f);
            LifecycleOwner owner = view instanceof View ? androidx.lifecycle.S_2.e((View) view) : null;
            if (owner != null) {
                return owner;
            }
            Object context = composer.consume(AndroidCompositionLocals_androidKt.b);
            if (context instanceof LifecycleOwner) {
                return (LifecycleOwner) context;
            }
        }
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }
}
