// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (x0.L0_2): made with its default factory.
package x0;

import kotlin.jvm.functions.Function0;

public class L0_2 extends x {
    public L0_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
