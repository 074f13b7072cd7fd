// Stand-in for com.google.mlkit.common.sdkinternal.MlKitContext under its shrunk name (c =
// getInstance, a = get a component by class).
package O3;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private final Map<Class<?>, Object> components = new HashMap<>();

    /**
     * Returns the instance with no init step, whereas ML Kit's getInstance throws until
     * MlKitContext is initialized.
     */
    public static f_2 c() {
        return INSTANCE;
    }

    public synchronized Object a(Class<?> componentClass) {
        Object component = components.get(componentClass);
        if (component == null) {
            if (componentClass != U3.b_2.class) {
                throw new IllegalArgumentException("No ML Kit component " + componentClass.getName());
            }
            component = new U3.b_2();
            components.put(componentClass, component);
        }
        return component;
    }
}
