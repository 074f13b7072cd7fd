// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.CompositionLocal (thin alias; x0.L0_2 is the instance).
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends androidx.compose.runtime.CompositionLocal {
    public CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
