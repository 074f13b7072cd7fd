// Stand-in for androidx.compose.runtime.MutableState under the name runtime.ValueState (x0.c0_2 implements it).
package runtime;

public interface ValueState<T> extends x0.V_2<T> {
}
