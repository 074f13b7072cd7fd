// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableValue (x0.c0_2 implements it).
package runtime;

public interface MutableValue<T> extends x0.V_2<T> {
}
