// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the name
// locals.DispatcherType (thin subtype of x0.L0_2, which holds the behaviour).
package locals;

import kotlin.jvm.functions.Function0;

public class DispatcherType extends x0.L0_2 {
    public DispatcherType(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
