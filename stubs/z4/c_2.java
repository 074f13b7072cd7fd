// Stand-in for kotlin.jvm.functions.Function1 (h = invoke); extends the kotlin-stdlib interface and
// its other names (the app's functional.FuncN included) and l4.e_2 (kotlin.Function), so the app's Java lambdas pass into Kotlin code.
package z4;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, l4.e_2, functional.Func1 {
    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }

    @Override
    default Object apply(Object p1) {
        return h(p1);
    }
}
