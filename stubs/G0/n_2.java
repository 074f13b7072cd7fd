// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (G0.n_2): keeps restored
// values and the registered providers; performSave asks each provider for its value.
package G0;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class n_2 implements m_2 {
    private final Map<String, List<Object>> restored = new HashMap<>();
    private final Map<String, List<z4.a_2>> providers = new LinkedHashMap<>();
    private final Function1 canBeSaved;

    public n_2(Map restored, Function1 canBeSaved) {
        if (restored != null) {
            for (Object e : restored.entrySet()) {
                Map.Entry entry = (Map.Entry) e;
                this.restored.put((String) entry.getKey(), new ArrayList<>((List) entry.getValue()));
            }
        }
        this.canBeSaved = canBeSaved;
    }

    @Override
    public l_2 a(String key, z4.a_2 provider) {
        // Blank keys are accepted here, while Compose's registerProvider rejects them.
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<z4.a_2> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
            }
        };
    }

    @Override
    public Map b() {
        Map<String, List<Object>> out = new HashMap<>(restored);
        for (Map.Entry<String, List<z4.a_2>> e : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (z4.a_2 p : e.getValue()) {
                // Values are stored with no canBeSaved check and nulls are kept, while Compose
                // checks each value and skips nulls.
                values.add(p.a());
            }
            out.put(e.getKey(), values);
        }
        return out;
    }

    @Override
    public boolean c(Object value) {
        return canBeSaved == null || Boolean.TRUE.equals(canBeSaved.invoke(value));
    }

    @Override
    public Object d(String key) {
        List<Object> list = restored.get(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        Object v = list.remove(0);
        if (list.isEmpty()) {
            restored.remove(key);
        }
        return v;
    }
}
