// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.StaticProvidableCompositionLocal (thin alias; x0.L0_2 is the instance).
package runtime;

import kotlin.jvm.functions.Function0;

public class StaticProvidableCompositionLocal extends runtime.LocalValue {
    public StaticProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
