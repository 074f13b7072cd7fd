// Stand-in for CameraX's OptionsBundle / MutableOptionsBundle under the shrunk name B.o0 (b =
// from, a copy; n = insertOption).
package B;

import java.util.LinkedHashMap;
import java.util.Map;

public final class o0 {
    public final Map<c_2, Object> options = new LinkedHashMap<>();

    public static o0 b(o0 source) {
        o0 copy = new o0();
        copy.options.putAll(source.options);
        return copy;
    }

    public void n(c_2 option, Object value) {
        options.put(option, value);
    }

    public Object get(c_2 option) {
        return options.get(option);
    }
}
