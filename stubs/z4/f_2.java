// Stand-in for kotlin.jvm.functions.Function3 (e = invoke); extends the kotlin-stdlib interface, the app's functional.FuncN and l4.e_2 (kotlin.Function).
package z4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, l4.e_2, functional.Func3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    @Override
    default Object apply(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
