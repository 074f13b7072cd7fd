// Stand-in for the shrinker's outline class A.k_2: small helpers the shrinker cut out of the app's
// code (data-class hashCode steps, string concatenation, the Compose composite-key-hash update and
// rememberCoroutineScope holder, the DataTransport encoder field specs). Its other names (word-named
// outline classes) are thin subtypes.
package A;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class k_2 {
    protected k_2() {
    }

    // ---- data-class hashCode steps: (hash + value.hashCode()) * multiplier

    /** Int step: (hash + value) * multiplier. */
    public static int b(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Object (list) step: (hash + value.hashCode()) * multiplier. */
    public static int e(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Boolean step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    // ---- string building

    /** first + second + third. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second + third. */
    public static String y(String first, String second, String third) {
        return k(first, second, third);
    }

    /** first + second + third + fourth. */
    public static String y(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** prefix + first + separator + second + suffix. */
    public static String i(int first, int second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    // ---- Compose

    /**
     * The composite-key-hash update of a layout node: remembers the hash and applies it to the node
     * through the setter (the caller checks first that it is new).
     */
    public static void t(int hash, androidx.compose.runtime.Composer composer, int nodeHash, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(nodeHash), (kotlin.jvm.functions.Function2) setter);
    }

    /** rememberCoroutineScope: keeps the composition's scope in a remembered holder. */
    public static x0.w_2 p(Object scope, androidx.compose.runtime.Composer composer) {
        x0.w_2 holder = new x0.w_2((Q4.c_2) scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Reads the animation state looked up for a lazy-list item; nothing to shift when it is absent. */
    public static void w(Object itemAnimation) {
    }

    /** A path step: moveTo(x, y), then horizontalLineToRelative(dx), then verticalLineToRelative(dy). */
    public static void moveHorizontalVertical(V0.f_2 path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    // ---- DataTransport encoders: field descriptor properties

    /** The properties of one field: annotation type to annotation value. */
    public static HashMap n(Class annotationType, Object annotation) {
        HashMap properties = new HashMap();
        properties.put(annotationType, annotation);
        return properties;
    }

    /** Same as n. */
    public static HashMap m(Class annotationType, Object annotation) {
        return n(annotationType, annotation);
    }

    /** Closes one field's properties and gives the spec of the field around it, with its tag. */
    public static Object g(Map properties, int tag) {
        return new AbstractMap.SimpleImmutableEntry(Integer.valueOf(tag), x(properties));
    }

    /** Same as g. */
    public static Object f(Map properties, int tag) {
        return g(properties, tag);
    }

    /** The field descriptor's properties: an unmodifiable copy. */
    public static Map x(Map properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }

    /** The error of an encoder that has no encoding for the value's type. */
    public static RuntimeException h(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
