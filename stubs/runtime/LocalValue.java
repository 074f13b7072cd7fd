// Stand-in for androidx.compose.runtime.CompositionLocal under the name runtime.LocalValue (thin alias; x0.L0_2 is the instance).
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalValue extends runtime.CompositionLocal {
    public LocalValue(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
