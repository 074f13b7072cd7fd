// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (G0.m_2): a = registerProvider,
// b = performSave, c = canBeSaved, d = consumeRestored.
package G0;

import java.util.Map;

public interface m_2 {
    l_2 a(String key, z4.a_2 provider);

    default Map b() {
        return new java.util.HashMap();
    }

    boolean c(Object value);

    Object d(String key);
}
