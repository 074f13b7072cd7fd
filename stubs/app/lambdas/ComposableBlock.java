// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.lambdas.ComposableBlock (F0.b_2 implements it).
package app.lambdas;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
