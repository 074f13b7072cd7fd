/*
 * A two-argument function, shared as INSTANCE, that turns a SaveableHolder into its saved map. The
 * first argument is ignored.
 */
package ui.scroll;

import java.util.Iterator;
import java.util.Map;

public final class SaverMapper extends A4.k_2 implements z4.e_2 {
    public static final SaverMapper INSTANCE = new SaverMapper(2);

    public SaverMapper(int i) {
        super(i);
    }

    // Passes each restored key to the wrapped holder, then saves the registry; an empty map saves as null.
    @Override
    public final Object f(Object obj, Object obj2) {
        SaveableHolder holder = (SaveableHolder) obj2;
        G0.e_2 wrapped = (G0.e_2) holder.wrappedHolder.getValue();
        // With no wrapped holder yet, the key loop is skipped, but the registry is still saved.
        // Keys are handed over in insertion order, since restoredKeys is a LinkedHashSet.
        if (wrapped != null) {
            Iterator it2 = holder.restoredKeys.iterator();
            while (it2.hasNext()) {
                wrapped.b(it2.next());
            }
        }
        Map saved = holder.registry.b();
        return saved.isEmpty() ? null : saved;
    }
}
