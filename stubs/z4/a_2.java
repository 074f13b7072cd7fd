// Stand-in for kotlin.jvm.functions.Function0 (a = invoke); extends the kotlin-stdlib interface and
// its other names, so the app's Java lambdas pass into Kotlin code.
package z4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, functional.ClickAction, functional.Func0,
        functions.Function0, functions.Fn0, functions.Func0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
