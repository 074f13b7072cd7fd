// Stand-in for kotlin.jvm.functions.Function2 (f = invoke); extends the kotlin-stdlib interface and
// its other names (the app's functional.FuncN included) and l4.e_2 (kotlin.Function), so the app's Java lambdas pass into Kotlin code.
package z4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, l4.e_2, functional.Func2 {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    @Override
    default Object apply(Object p1, Object p2) {
        return f(p1, p2);
    }
}
