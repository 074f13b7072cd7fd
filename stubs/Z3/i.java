// Stand-in for the shrinker's outline class Z3.i: helpers cut out of the app's code (toString
// builders, data-class hashCode steps, string concatenation, Compose group steps).
package Z3;

public class i {
    protected i() {
    }

    /** (hash + value.hashCode()) * multiplier, 0 for a null value. */
    public static int c(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** new StringBuilder(prefix).append(value).append(middle), left open for more. */
    public static StringBuilder k(int value, String prefix, String middle) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(middle);
        return builder;
    }

    /** Finishes a toString: builder + value + suffix. */
    public static String j(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** value + suffix. */
    public static String g(int value, String suffix) {
        return value + suffix;
    }

    /** prefix + first + separator + second. */
    public static String f(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** prefix + value. */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

    /** Ends three groups in turn (true ends a node). */
    public static void s(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }

    /** Ends the open group, starts the replace group key and gives its remembered value. */
    public static Object e(int key, androidx.compose.runtime.Composer composer, boolean endNode) {
        composer.q(endNode);
        composer.S(key);
        return composer.H();
    }

    /** A new vector path builder, started with moveTo(x, y). */
    public static V0.f_2 d(float x, float y) {
        return pathStart(new V0.f_2(), x, y);
    }

    /** Starts the given path builder with moveTo(x, y) and gives it back. */
    public static <T extends V0.f_2> T pathStart(T builder, float x, float y) {
        builder.moveTo(x, y);
        return builder;
    }

    /** Makes the semantics role (0 Button, 4 Tab ...) and starts the replace group key. */
    public static n1.f_2 n(int role, androidx.compose.runtime.Composer composer, int key) {
        n1.f_2 semanticsRole = new n1.f_2(role);
        composer.S(key);
        return semanticsRole;
    }
}
