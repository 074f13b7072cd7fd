// Stand-in for androidx.compose.runtime.MutableState under the name runtime.StateBox (x0.c0_2 implements it).
package runtime;

public interface StateBox<T> extends x0.V_2<T> {
}
