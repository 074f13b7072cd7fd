// Stand-in for a shrinker-merged Kotlin lambda class under the shrunk name E1.b_2 (captured, kind,
// captured). Kind 20 is LazySaveableStateHolder's DisposableEffect (captured: the set of keys to forget and
// the key; the key leaves the set while it is composed, and goes back when it leaves); kinds 22 and 23 are the item key of a
// lazy list (the key function applied to the item at the index).
package E1;

import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 implements z4.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public b_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 20: {
                java.util.Set keys = (java.util.Set) first;
                Object key = second;
                keys.remove(key);
                return (x0.E_2) () -> keys.add(key);
            }
            default: {
                Object item = ((List) second).get(((Number) arg).intValue());
                return ((Function1) first).invoke(item);
            }
        }
    }
}
