// Stand-in for kotlin.jvm.functions.Function0 (a = invoke); extends the kotlin-stdlib interface and
// its other names and l4.e_2 (kotlin.Function), so the app's Java lambdas pass into Kotlin code.
package z4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, l4.e_2, functional.ClickAction, functional.Func0,
        functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
