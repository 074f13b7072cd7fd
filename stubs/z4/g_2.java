// Stand-in for kotlin.jvm.functions.Function4 (c = invoke); extends the kotlin-stdlib interface, the app's functional.FuncN and l4.e_2 (kotlin.Function).
package z4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, l4.e_2, functional.Func4 {
    Object c(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }

    @Override
    default Object apply(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }
}
