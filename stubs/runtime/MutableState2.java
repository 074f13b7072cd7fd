// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState2 (x0.c0_2 implements it).
package runtime;

public interface MutableState2<T> extends x0.V_2<T> {
}
