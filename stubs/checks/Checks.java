// Stand-in for kotlin.jvm.internal.Intrinsics under another name (a thin subtype of A4.Intrinsics; checkParam, checkValue, equal, checkParameter).
package checks;

public class Checks extends A4.Intrinsics {
    protected Checks() {
    }

    public static void checkParam(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkValue(Object value, String expression) {
        d(value, expression);
    }

    public static boolean equal(Object first, Object second) {
        return a(first, second);
    }

    public static void checkParameter(Object value, String paramName) {
        e(value, paramName);
    }
}
