// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (x0.x): a() = provides.
package x0;

import kotlin.jvm.functions.Function0;

public class x extends androidx.compose.runtime.CompositionLocal {
    public x(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public i0_2 a(Object value) {
        // Unlike Compose, this pair carries no canOverride flag.
        return new i0_2(this, value);
    }

    public i0_2 provides(Object value) {
        return a(value);
    }
}
