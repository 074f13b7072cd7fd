// Stand-in for kotlin.ResultKt under another name (a thin subtype of l4.a_2; throwOnFailure).
package app.util;

public class ResultUtils extends l4.a_2 {
    protected ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        e(result);
    }
}
