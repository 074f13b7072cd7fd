// Stand-in for kotlin.LazyKt under another name (a thin subtype of l4.a_2; lazy).
package app.base;

public class ResultUtils extends l4.a_2 {
    protected ResultUtils() {
    }

    public static l4.n_2 lazy(kotlin.jvm.functions.Function0 initializer) {
        return d(initializer);
    }
}
