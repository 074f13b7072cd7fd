// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (Y2.v0_2): d = rememberSaveable; the
// value is remembered while its inputs stay equal (no instance state is saved under the host).
package Y2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public class v0_2 {
    public static Object d(Object[] inputs, Object saver, String key, Function0 init, Composer composer, int changed,
            int defaults) {
        composer.S(441892779);
        Object value = composer.remember(inputs == null ? new Object[0] : inputs, init);
        composer.q(false);
        return value;
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init, Composer composer,
            int changed, int defaults) {
        return d(inputs, saver, key, init, composer, changed, defaults);
    }
}
