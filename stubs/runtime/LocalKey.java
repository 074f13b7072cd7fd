// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.LocalKey (thin alias; x0.L0_2 is the instance).
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey extends runtime.StaticProvidableCompositionLocal {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
