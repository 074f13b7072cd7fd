// Stand-in for kotlin.jvm.internal.Intrinsics under another name (a thin subtype of A4.Intrinsics; checkParameter, checkExpression, throwUninitialized).
package checks;

public class NullChecks extends A4.Intrinsics {
    protected NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        e(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        d(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        i(propertyName);
    }
}
