// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (x0.f0_2): a snapshot of the
// composition locals in effect (set on each node).
package x0;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class f0_2 implements androidx.compose.runtime.PersistentCompositionLocalMap {
    public final Map<Object, Object> values;

    public f0_2(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    /** The value for a local, or its default. */
    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return ((androidx.compose.runtime.CompositionLocal) local).defaultValue();
    }
}
